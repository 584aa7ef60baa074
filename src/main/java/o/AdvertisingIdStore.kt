package o

/**
 * The advertising id the API requests send by default; empty until one is known.
 */
object AdvertisingIdStore {

    @JvmField
    @Volatile
    var cachedAdId: String? = null

    @JvmStatic
    fun advertisingId(): String = cachedAdId.orEmpty()
}
