/*
 * Holds one inbox message as nullable properties that all default to null, so a reply without a
 * key leaves that property null. The properties from id through viewPoints carry snake-case
 * SerializedName keys. The category and bonus properties and headers have no annotation, so Gson
 * matches each of them by its exact Kotlin name.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A message of the inbox. ContentItemDeserializer fills it field by field when the reply has a
 * "layout", and Gson by these names otherwise.
 */
class ContentItem : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("bg_image")
    var bgImage: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("goto")
    var goto: String? = null

    /**
     * The times stay as the raw strings of the reply; nothing here parses them.
     */
    @SerializedName("viewed_at")
    var viewedAt: String? = null

    @SerializedName("message_id")
    var messageId: String? = null

    @SerializedName("completed_at")
    var completedAt: String? = null

    @SerializedName("call_to_action")
    var callToAction: String? = null

    @SerializedName("call_to_action_event")
    var callToActionEvent: String? = null

    /**
     * Stays null, not 0, when the key is absent, so readers must tell a missing value apart from
     * zero.
     */
    @SerializedName("call_to_action_points")
    var callToActionPoints: Int? = null

    @SerializedName("complete_on_call_to_action")
    var completeOnCallToAction: Boolean? = null

    @SerializedName("component")
    var component: String? = null

    @SerializedName("component_params")
    var componentParams: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("created_date")
    var createdDate: String? = null

    /**
     * The JSON key says sync_at while the property says SyncedAt; search by the key when matching
     * replies.
     */
    @SerializedName("dynamo_last_sync_at")
    var dynamoLastSyncedAt: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("member_id")
    var memberId: String? = null

    @SerializedName("message_template_id")
    var messageTemplateId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("next_message")
    var nextMessage: String? = null

    @SerializedName("push_message")
    var pushMessage: String? = null

    @SerializedName("s3_program_image_extension")
    var s3ProgramImageExtension: String? = null

    @SerializedName("s3_program_image_name")
    var s3ProgramImageName: String? = null

    @SerializedName("player_id")
    var playerId: String? = null

    @SerializedName("view_points")
    var viewPoints: Int? = null

    /**
     * Gson reads this only from a key spelled categoryId exactly, not category_id.
     */
    var categoryId: Int? = null

    var categoryOptOut: Boolean? = null

    var bonusAwardedAt: String? = null

    var bonusCompletedAt: String? = null

    var bonusCreatedAt: String? = null

    var bonusEventCount: Int? = null

    var bonusEventCounter: Int? = null

    var bonusEventName: String? = null

    var bonusExpiresAt: String? = null

    var bonusExpiresIn: Int? = null

    var bonusId: String? = null

    var bonusPoints: Int? = null

    var bonusRewardTitle: String? = null

    var bonusTemplateId: String? = null

    var bonusType: String? = null

    var bonusUpdatedAt: String? = null

    /**
     * Built from a nested object under the key headers.
     */
    var headers: Authorization? = null
}
