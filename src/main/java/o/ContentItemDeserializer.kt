/*
 * Turns a Gson JSON element into a ContentItem by one of two routes, chosen by whether the object
 * has a "layout" key. Without it, a fresh Gson maps the whole object reflectively; with it, each
 * snake_case key is copied by hand through JsonUtils into the matching camelCase property. The
 * nested "category", "bonus" and "headers" objects are flattened into prefixed properties or an
 * Authorization value.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 * Holds no fields, so one instance can serve any number of parses, each building a new
 * ContentItem.
 */
class ContentItemDeserializer: JsonDeserializer<ContentItem> {
    override fun deserialize(json: JsonElement?, type: Type, context: JsonDeserializationContext): ContentItem? {
        // Only a Kotlin null returns null; a JSON null literal arrives as JsonNull, fails the
        // object check below and throws.
        json ?: return null
        if(!json.isJsonObject){
            throw IllegalStateException("Not a JSON Object: $json")
        }
        val jsonObject = json.asJsonObject
        jsonObject.run {
            if (!has("layout")) {
                // Uses a new Gson with no adapters registered here, so this path does not come
                // back through this deserializer.
                return Gson().fromJson(json, ContentItem::class.java)
            }
            val data = ContentItem().apply {
                id = JsonUtils.readString(jsonObject, "id")
                body = JsonUtils.readString(jsonObject, "body")
                bgImage = JsonUtils.readString(jsonObject, "bg_image")
                title = JsonUtils.readString(jsonObject, "title")
                goto = JsonUtils.readString(jsonObject, "goto")
                viewedAt = JsonUtils.readString(jsonObject, "viewed_at")
                messageId = JsonUtils.readString(jsonObject, "message_id")
                completedAt = JsonUtils.readString(jsonObject, "completed_at")
                callToAction = JsonUtils.readString(jsonObject, "call_to_action")
                callToActionEvent = JsonUtils.readString(jsonObject, "call_to_action_event")
                callToActionPoints = JsonUtils.readInt(jsonObject, "call_to_action_points")
                completeOnCallToAction = JsonUtils.readBoolean(jsonObject, "complete_on_call_to_action")
                component = JsonUtils.readString(jsonObject, "component")
                componentParams = JsonUtils.readString(jsonObject, "component_params")
                createdAt = JsonUtils.readString(jsonObject, "created_at")
                createdDate = JsonUtils.readString(jsonObject, "created_date")
                // The JSON key says "sync_at" while the property says "SyncedAt"; keep the key as
                // written when renaming the property.
                dynamoLastSyncedAt = JsonUtils.readString(jsonObject, "dynamo_last_sync_at")
                image = JsonUtils.readString(jsonObject, "image")
                memberId = JsonUtils.readString(jsonObject, "member_id")
                messageTemplateId = JsonUtils.readString(jsonObject, "message_template_id")
                name = JsonUtils.readString(jsonObject, "name")
                nextMessage = JsonUtils.readString(jsonObject, "next_message")
                pushMessage = JsonUtils.readString(jsonObject, "push_message")
                s3ProgramImageExtension = JsonUtils.readString(jsonObject, "s3_program_image_extension")
                s3ProgramImageName = JsonUtils.readString(jsonObject, "s3_program_image_name")
                playerId = JsonUtils.readString(jsonObject, "player_id")
                viewPoints = JsonUtils.readInt(jsonObject, "view_points")

                // readObject yields null when there is no usable "category" object, and then both
                // category properties keep ContentItem's defaults.
                JsonUtils.readObject(jsonObject, "category")?.let { category ->
                    categoryId = JsonUtils.readInt(category, "id")
                    categoryOptOut = JsonUtils.readBoolean(category, "can_opt_out")
                }
                // Keys such as "id", "created_at" and "completed_at" are read from the nested
                // bonus object into bonus-prefixed properties, so they never overwrite the
                // top-level values of the same names.
                JsonUtils.readObject(jsonObject, "bonus")?.let { bonus ->
                    bonusAwardedAt = JsonUtils.readString(bonus, "awarded_at")
                    bonusCompletedAt = JsonUtils.readString(bonus, "completed_at")
                    bonusCreatedAt = JsonUtils.readString(bonus, "created_at")
                    bonusEventCount = JsonUtils.readInt(bonus, "event_count")
                    bonusEventCounter = JsonUtils.readInt(bonus, "event_counter")
                    bonusEventName = JsonUtils.readString(bonus, "event_name")
                    bonusExpiresAt = JsonUtils.readString(bonus, "expires_at")
                    bonusExpiresIn = JsonUtils.readInt(bonus, "expires_in")
                    bonusId = JsonUtils.readString(bonus, "id")
                    bonusPoints = JsonUtils.readInt(bonus, "points")
                    bonusRewardTitle = JsonUtils.readString(bonus, "reward_title")
                    bonusTemplateId = JsonUtils.readString(bonus, "bonus_template_id")
                    bonusType = JsonUtils.readString(bonus, "bonus_type")
                    bonusUpdatedAt = JsonUtils.readString(bonus, "updated_at")
                }

                // headers is set only when this object exists and carries an authorization string.
                JsonUtils.readObject(jsonObject, "headers")?.let { headersJson ->
                    val auth = JsonUtils.readString(headersJson, "authorization")
                    val parsedHeaders = Authorization().apply {
                        authorization = auth
                    }

                    // Headers are only attached when an authorization value is present
                    if(auth != null) {
                        // JsonObject.add replaces the existing member, so the caller's JSON tree
                        // is rewritten in place with the same authorization string; auth is
                        // non-null here, so the primitive branch is the one taken.
                        headersJson.add(
                            "authorization",
                            when (auth) {
                                null -> JsonNull.INSTANCE
                                else -> JsonPrimitive(auth)
                            }
                        )
                        headers = parsedHeaders
                    }
                }
            }
            // Returns from deserialize itself, since run is inline.
            return data
        }
    }
}
