/*
 * Describes one prize provider read from JSON by Gson. Each property is bound to its snake_case
 * key by SerializedName on the backing field, and the class extends BaseModel. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing from
 * the JSON keep those defaults.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * max defaults to null but min defaults to 0. Both Boolean flags default to false instead of null.
 */
data class PrizeProvider(
    @field:SerializedName("max") val max: Int? = null,
    @field:SerializedName("terms") val terms: String? = null,
    @field:SerializedName("prize_id") val prizeId: String? = null,
    @field:SerializedName("provider_id") val providerId: String? = null,
    @field:SerializedName("tango_card_availability") val tangoCardAvailability: Boolean = false,
    @field:SerializedName("country") val country: String? = null,
    @field:SerializedName("dynamo_last_synced_at") val dynamoLastSyncedAt: String? = null,
    @field:SerializedName("active") val active: Boolean = false,
    @field:SerializedName("min") val min: Int? = 0,
    @field:SerializedName("disclaimer") val disclaimer: String? = null,
    @field:SerializedName("all_images") val allImages: ImageSrcSet? = null,
    @field:SerializedName("short_name") val shortName: String? = null,
    @field:SerializedName("countries") val countries: List<String>? = null,
    @field:SerializedName("provider") val provider: String? = null,
    @field:SerializedName("description") val description: String? = null
) : BaseModel() {

    /**
     * Prints every property in declaration order under a fixed label that differs from the class
     * name.
     */
    override fun toString(): String =
        "FragmentNavigatorExternalSyntheticLambda0(max=$max, terms=$terms, prizeId=$prizeId, providerId=$providerId, " +
            "tangoCardAvailability=$tangoCardAvailability, country=$country, dynamoLastSyncedAt=$dynamoLastSyncedAt, " +
            "active=$active, min=$min, disclaimer=$disclaimer, allImages=$allImages, shortName=$shortName, " +
            "countries=$countries, provider=$provider, description=$description)"
}
