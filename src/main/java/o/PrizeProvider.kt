package o

/**
 * Every field has a default, so an instance can be built with no arguments. min defaults to 0
 * while max defaults to null, and both Boolean flags default to false, never null.
 */
data class PrizeProvider(
    @field:delayToNanos(a = "max") val max: Int? = null,
    @field:delayToNanos(a = "terms") val terms: String? = null,
    @field:delayToNanos(a = "prize_id") val prizeId: String? = null,
    @field:delayToNanos(a = "provider_id") val providerId: String? = null,
    @field:delayToNanos(a = "tango_card_availability") val tangoCardAvailability: Boolean = false,
    @field:delayToNanos(a = "country") val country: String? = null,
    @field:delayToNanos(a = "dynamo_last_synced_at") val dynamoLastSyncedAt: String? = null,
    @field:delayToNanos(a = "active") val active: Boolean = false,
    @field:delayToNanos(a = "min") val min: Int? = 0,
    @field:delayToNanos(a = "disclaimer") val disclaimer: String? = null,
    @field:delayToNanos(a = "all_images") val allImages: ImageSrcSet? = null,
    @field:delayToNanos(a = "short_name") val shortName: String? = null,
    @field:delayToNanos(a = "countries") val countries: List<String>? = null,
    @field:delayToNanos(a = "provider") val provider: String? = null,
    @field:delayToNanos(a = "description") val description: String? = null
) : BaseModel() {

    override fun toString(): String =
        "FragmentNavigatorExternalSyntheticLambda0(max=$max, terms=$terms, prizeId=$prizeId, providerId=$providerId, " +
            "tangoCardAvailability=$tangoCardAvailability, country=$country, dynamoLastSyncedAt=$dynamoLastSyncedAt, " +
            "active=$active, min=$min, disclaimer=$disclaimer, allImages=$allImages, shortName=$shortName, " +
            "countries=$countries, provider=$provider, description=$description)"
}
