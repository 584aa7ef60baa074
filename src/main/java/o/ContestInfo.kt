/*
 * Holds one contest record as read from JSON, each property bound to its snake_case key through
 * SerializedName rather than its Kotlin name. It implements java.io.Serializable, so a whole
 * record, including its nested previous winner, can go through Java serialization.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves null and
 * callers must check it. The start and end times stay as raw strings. Gson reads the Any-typed
 * fields by JSON shape, so a number there arrives as Double.
 */
data class ContestInfo(
    @SerializedName("assets_folder")
    var assetsFolder: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("call_to_action")
    var callToAction: String? = null,
    @SerializedName("confirm_winner")
    var confirmWinner: Boolean? = null,
    @SerializedName("contest_id")
    var contestId: String? = null,
    @SerializedName("contest_schedule_id")
    var contestScheduleId: String? = null,
    @SerializedName("end_at")
    var endAt: String? = null,
    @SerializedName("entry_count")
    var entryCount: Int? = null,
    @SerializedName("entry_event_count")
    var entryEventCount: Int? = null,
    @SerializedName("entry_event_name")
    var entryEventName: String? = null,
    @SerializedName("entry_event_target")
    var entryEventTarget: String? = null,
    @SerializedName("entry_points")
    var entryPoints: Int? = null,
    @SerializedName("entry_type")
    var entryType: String? = null,
    @SerializedName("event_count")
    var eventCount: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("max_entries_per_player")
    var maxEntriesPerPlayer: Any? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("notes")
    var notes: Any? = null,
    @SerializedName("points")
    var points: Int? = null,
    @SerializedName("previous_winner")
    var previousHourlyPrizeWinner: HourlyPrizeWinner? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("prize_target")
    var prizeTarget: String? = null,
    @SerializedName("prize_type")
    var prizeType: String? = null,
    @SerializedName("start_at")
    var startAt: String? = null
) : Serializable
