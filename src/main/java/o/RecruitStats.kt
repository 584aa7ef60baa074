/*
 * Holds recruitment figures from a JSON reply: a bonus schedule, conversion and install counts,
 * the recruits as RecruitmentStatus entries, and a success flag, each bound to its JSON key by
 * Gson's SerializedName.
 */
package o

import app.RecruitmentStatus as Recruit
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys leave it null.
 */
data class RecruitStats (

    @field:SerializedName("bonus_schedule")
    var bonusSchedule: List<Int>? = null,

    @field:SerializedName("conversions")
    var conversions: Int? = null,

    @field:SerializedName("installs")
    var installs: Int? = null,

    @field:SerializedName("recruits")
    var recruits: List<Recruit>? = null,

    @field:SerializedName("success")
    var success: Boolean? = null

) : java.io.Serializable {

    // Fixed text form, independent of this class's name.
    override fun toString(): String =
        "WithLifecycleStateKtsuspendWithStateAtLeastUnchecked221(bonusSchedule=$bonusSchedule, conversions=$conversions, installs=$installs, recruits=$recruits, success=$success)"
}
