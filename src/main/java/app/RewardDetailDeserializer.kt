package app

import java.lang.reflect.Type
import o.EventLoopImplBaseDelayedTask
import o.getHeap
import o.resetAll
import o.scheduleTask

class RewardDetailDeserializer : getHeap {
    override fun deserialize(json: resetAll?, typeOfT: Type?, context: EventLoopImplBaseDelayedTask?): Any? {
        return toDetailFragment(json)
    }

    /**
     * Returns null for null input, for input that is not a JSON object, and whenever any field
     * read throws; callers never see an exception from here.
     */
    private fun toDetailFragment(json: resetAll?): RewardDetail? {
        if (json == null) {
            return null
        }

        // The non-object check throws inside this try, so it ends in the same null result as a
        // failed field read.
        try {
            val jsonObject = if (json is scheduleTask) {
                json
            } else {
                throw IllegalStateException("Not a JSON Object: $json")
            }

            return RewardDetail(
                price = JsonFieldReader.getDouble(jsonObject, "price"),
                points = JsonFieldReader.getInt(jsonObject, "points"),
                amount = JsonFieldReader.getInt(jsonObject, "amount"),
                earnPoints = JsonFieldReader.getInt(jsonObject, "earn_points"),
                sku = JsonFieldReader.getString(jsonObject, "sku"),
                discounted = JsonFieldReader.getBoolean(jsonObject, "discounted"),
                originalPoints = JsonFieldReader.getInt(jsonObject, "original_points"),
                image = JsonFieldReader.getString(jsonObject, "image"),
                name = JsonFieldReader.getString(jsonObject, "name"),
                rebateDiscount = JsonFieldReader.getInt(jsonObject, "rebate_discount"),
                vendor = JsonFieldReader.getString(jsonObject, "vendor"),
                instructions = JsonFieldReader.getString(jsonObject, "instructions"),
                // A missing "sizes" list becomes an empty list
                sizes = JsonFieldReader.getList(jsonObject, "sizes") ?: emptyList(),
                size = JsonFieldReader.getString(jsonObject, "size"),
                template = JsonFieldReader.getString(jsonObject, "template"),
                country = JsonFieldReader.getString(jsonObject, "country")
            )
        } catch (e: Exception) {
            // One unreadable field discards the whole detail rather than leaving a partly filled
            // one.
            return null
        }
    }
}
