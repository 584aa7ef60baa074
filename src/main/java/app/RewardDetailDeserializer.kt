/*
 * Converts a tree node into a RewardDetail by reading each named field through JsonUtils. It
 * returns null both for null input and for any failure. deserialize is the getHeap entry point and
 * delegates to toDetailFragment.
 */
package app

import java.lang.reflect.Type
import o.EventLoopImplBaseDelayedTask
import o.JsonUtils
import o.getHeap
import o.resetAll
import o.scheduleTask

class RewardDetailDeserializer : getHeap {
    override fun deserialize(json: resetAll?, typeOfT: Type?, context: EventLoopImplBaseDelayedTask?): Any? {
        return toDetailFragment(json)
    }

    private fun toDetailFragment(json: resetAll?): RewardDetail? {
        if (json == null) {
            return null
        }

        try {
            // Unlike in ItemConfigDeserializer, this not-an-object exception is thrown inside the
            // try, so it becomes a null result instead of reaching the caller.
            val jsonObject = if (json is scheduleTask) {
                json
            } else {
                throw IllegalStateException("Not a JSON Object: $json")
            }

            // Each JSON key maps to one named parameter, for example "earn_points" to earnPoints
            // and "rebate_discount" to rebateDiscount.
            return RewardDetail(
                price = JsonUtils.readDouble(jsonObject, "price"),
                points = JsonUtils.readInt(jsonObject, "points"),
                amount = JsonUtils.readInt(jsonObject, "amount"),
                earnPoints = JsonUtils.readInt(jsonObject, "earn_points"),
                sku = JsonUtils.readString(jsonObject, "sku"),
                discounted = JsonUtils.readBoolean(jsonObject, "discounted"),
                originalPoints = JsonUtils.readInt(jsonObject, "original_points"),
                image = JsonUtils.readString(jsonObject, "image"),
                name = JsonUtils.readString(jsonObject, "name"),
                rebateDiscount = JsonUtils.readInt(jsonObject, "rebate_discount"),
                vendor = JsonUtils.readString(jsonObject, "vendor"),
                instructions = JsonUtils.readString(jsonObject, "instructions"),
                // A missing "sizes" list becomes an empty list
                sizes = JsonUtils.readList(jsonObject, "sizes") ?: emptyList(),
                size = JsonUtils.readString(jsonObject, "size"),
                template = JsonUtils.readString(jsonObject, "template"),
                country = JsonUtils.readString(jsonObject, "country")
            )
        } catch (e: Exception) {
            // A single field that fails to read discards the whole RewardDetail, not just that
            // field.
            return null
        }
    }
}
