package app

/**
 * Start and completion times are kept as unparsed strings. Progress is the only numeric field, and
 * any field may be null.
 */
data class RecruitmentStatus(

    @field:JsonName("first_name")
    var firstName:String? = null,

    @field:JsonName("id")
    var id:String? = null,

    @field:JsonName("recruitment_completed_at")
    var recruitmentCompletedAt:String? = null,

    @field:JsonName("recruitment_progress")
    var recruitmentProgress:Int? = null,

    @field:JsonName("recruitment_started_at")
    var recruitmentStartedAt:String? = null,

    @field:JsonName("recruitment_status")
    var recruitmentStatus:String? = null

):Serializable
