package o

/**
 * Every field is nullable and defaults to null, so a payload missing any key still builds; readers
 * must handle null on each field.
 */
data class RecruitStats (

    @field:JsonKey(name = "bonus_schedule")
    var bonusSchedule: List<Int>? = null,

    @field:JsonKey(name = "conversions")
    var conversions: Int? = null,

    @field:JsonKey(name = "installs")
    var installs: Int? = null,

    @field:JsonKey(name = "recruits")
    var recruits: List<Recruit>? = null,

    @field:JsonKey(name = "success")
    var success: Boolean? = null

) : java.io.Serializable {

    // Fixed text form, independent of this class's name.
    override fun toString(): String =
        "WithLifecycleStateKtsuspendWithStateAtLeastUnchecked221(bonusSchedule=$bonusSchedule, conversions=$conversions, installs=$installs, recruits=$recruits, success=$success)"
}
