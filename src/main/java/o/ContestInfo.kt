package o

import java.io.Serializable

/**
 * Every property is nullable with a default, so a no-argument constructor exists and absent JSON
 * keys stay null. The annotations, not the property names, set the JSON keys, so "previous_winner"
 * fills previousHourlyPrizeWinner. Java serialization also needs HourlyPrizeWinner and any values
 * in the Any fields to be Serializable.
 */
data class ContestInfo(
    @JsonField("assets_folder")
    var assetsFolder: String? = null,
    @JsonField("body")
    var body: String? = null,
    @JsonField("call_to_action")
    var callToAction: String? = null,
    @JsonField("confirm_winner")
    var confirmWinner: Boolean? = null,
    @JsonField("contest_id")
    var contestId: String? = null,
    @JsonField("contest_schedule_id")
    var contestScheduleId: String? = null,
    @JsonField("end_at")
    var endAt: String? = null,
    @JsonField("entry_count")
    var entryCount: Int? = null,
    @JsonField("entry_event_count")
    var entryEventCount: Int? = null,
    @JsonField("entry_event_name")
    var entryEventName: String? = null,
    @JsonField("entry_event_target")
    var entryEventTarget: String? = null,
    @JsonField("entry_points")
    var entryPoints: Int? = null,
    @JsonField("entry_type")
    var entryType: String? = null,
    @JsonField("event_count")
    var eventCount: Int? = null,
    @JsonField("id")
    var id: String? = null,
    @JsonField("max_entries_per_player")
    var maxEntriesPerPlayer: Any? = null,
    @JsonField("name")
    var name: String? = null,
    @JsonField("notes")
    var notes: Any? = null,
    @JsonField("points")
    var points: Int? = null,
    @JsonField("previous_winner")
    var previousHourlyPrizeWinner: HourlyPrizeWinner? = null,
    @JsonField("priority")
    var priority: Int? = null,
    @JsonField("prize_target")
    var prizeTarget: String? = null,
    @JsonField("prize_type")
    var prizeType: String? = null,
    @JsonField("start_at")
    var startAt: String? = null
) : Serializable
