/*
 * Carries one person's recruitment record as Gson maps it from snake_case JSON keys; every field
 * is nullable and defaults to null, so absent keys stay null.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The start and completion times stay raw strings, and no date parsing happens here.
 */
data class RecruitmentStatus(

    @field:SerializedName("first_name")
    var firstName:String? = null,

    @field:SerializedName("id")
    var id:String? = null,

    @field:SerializedName("recruitment_completed_at")
    var recruitmentCompletedAt:String? = null,

    @field:SerializedName("recruitment_progress")
    var recruitmentProgress:Int? = null,

    @field:SerializedName("recruitment_started_at")
    var recruitmentStartedAt:String? = null,

    @field:SerializedName("recruitment_status")
    var recruitmentStatus:String? = null

):Serializable
