package o

/**
 * The advertising id the API requests send by default: the one AdvertisingIdHelper keeps; empty until one is known.
 */
object AdvertisingIdStore {

    @JvmStatic
    fun advertisingId(): String = AdvertisingIdHelper.getCachedAdId().orEmpty()
}
