/*
 * Turns a numeric event code into a readable label for seven known codes, with "Unknown" for every
 * other value.
 */
package o

object UsageEventNames {


    fun eventName(eventCode:Int):String {
        return when (eventCode) {
            1 -> "Activity Resumed"
            2 -> "Activity Paused"
            7 -> "User Interaction"
            11 -> "Stand By Bucket Changed"
            23 -> "Activity Stopped"
            19 -> "Foreground Service Started"
            20 -> "Foreground Service Stopped"
            else -> "Unknown"
        }

    }


}
