/*
 * Holds one item's text, size, state and timing values in an immutable data class. Its generated
 * equals, hashCode and copy use every constructor property by name, while toString is replaced by
 * a hand-written string.
 */
package model

/**
 * Every parameter without a default, including title, visible and each nullable String, must be
 * passed, often by name given the count. Several Boolean? flags default to false but still accept
 * null, and the numeric fields default to zero. toString writes the values in declaration order
 * and prints a null as the text null. For example, subtitle = null yields
 * RemoteActionCompatParcelizer=null.
 */
data class ItemDetails(
    val title: String,
    val visible: Boolean?,
    val subtitle: String?,
    val label: String?,
    val description: String?,
    val note: String?,
    val path: String?,
    val enabled: Boolean? = false,
    val iconName: String?,
    val category: String?,
    val author: String?,
    val message: String?,
    val tag: String?,
    val width: Int? = 0,
    val height: Int? = 0,
    val radius: Int? = 0,
    val expanded: Boolean? = false,
    val color: String?,
    val alpha: Float = 0.0f,
    val url: String?,
    val retries: Int = 0,
    val timestamp: Long = 0L,
    val priority: Int = 0,
    val key: String?,
    val token: String?,
    val active: Boolean? = false,
    val locale: String?,
    val index: Int = 0,
    val offset: Int = 0,
    val timeoutMs: Int = 0,
    val version: Int = 0
) {
    // The labels printed here differ from the property names.
    override fun toString(): String =
        "SavedStateHandleSupportsavedStateHandlesVM11(write=$title, read=$visible" +
            ", RemoteActionCompatParcelizer=$subtitle, a=$label, IconCompatParcelizer=$description" +
            ", MediaBrowserCompatItemReceiver=$note, MediaDescriptionCompat=$path" +
            ", MediaBrowserCompatCustomActionResultReceiver=$enabled" +
            ", MediaBrowserCompatMediaItem=$iconName, MediaBrowserCompatSearchResultReceiver=$category" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$author" +
            ", MediaMetadataCompat=$message, MediaSessionCompatResultReceiverWrapper=$tag" +
            ", MediaSessionCompatQueueItem=$width, RatingCompat=$height" +
            ", PlaybackStateCompatCustomAction=$radius, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$expanded" +
            ", MediaSessionCompatToken=$color, ParcelableVolumeInfo=$alpha, PlaybackStateCompat=$url" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$retries" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$timestamp" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$priority" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$key" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$token" +
            ", _init_lambda2=$active, accessaddObserverForBackInvoker=$locale" +
            ", _init_lambda5=$index, _init_lambda3=$offset, _init_lambda4=$timeoutMs" +
            ", accessensureViewModelStore=$version)"
}
