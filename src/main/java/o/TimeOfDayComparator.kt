package o

import java.util.Comparator

class TimeOfDayComparator : Comparator<TimeSlot> {
    override fun compare(o1: TimeSlot?, o2: TimeSlot?): Int {
        // If o1 is AM and o2 is PM, AM always comes first
        if (
            o1?.time?.contains("am") == true && o2?.time?.contains("pm") == true
        ) {
            return -1
        }

        // If o1 is PM and o2 is AM, PM always comes after AM
        if (
            o1?.time?.contains("pm") == true && o2?.time?.contains("am") == true
        ) {
            return 1
        }

        // If both times are AM, 12 comes first, then hours in ascending order
        if (
            o1?.time?.contains("am") == true &&
            o2?.time?.contains("am") == true
        ) {
            // Only lowercase "am" is stripped. Any other character, such as a space or colon,
            // makes toInt throw NumberFormatException.
            val hour1 = o1.time.replace("am","").toInt()
            val hour2 = o2.time.replace("am","").toInt()
           // Twelve sorts first in its half, so "12am" < "1am" < "11am".
           if (hour1 == 12 && hour2 != 12){
               return -1
           }
            if (hour2 == 12 && hour1 != 12){
                return 1
            }

            return hour1.compareTo(hour2)
        }

        // If both times are PM, 12 comes first, then hours in ascending order
        if (
            o1?.time?.contains("pm") == true &&
            o2?.time?.contains("pm") == true
        ) {
            val hour1 = o1.time.replace("pm","").toInt()
            val hour2 = o2.time.replace("pm","").toInt()

            if (hour1 == 12 && hour2 != 12){
                return -1
            }
            if (hour2 == 12 && hour1 != 12){
                return 1
            }

            return hour1.compareTo(hour2)
        }

        // Any other case counts as equal
        return 0
    }
}
