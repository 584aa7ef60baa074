/*
 * Carries display fields for one media item; each may be null, and only subtitle can change after
 * construction.
 */
package o

data class MediaItemDetails(
        val name: String?,
        val description: String?,
        var subtitle: String?,
        val timestamp: Long?,
        val url: String?,
        val imageUrl: String?
) {
    /**
     * Labels differ from the property names, so logs show read for name, write for description and
     * a for timestamp.
     */
    override fun toString(): String =
            "TransformationsdistinctUntilChanged1(read=$name, write=$description, IconCompatParcelizer=$subtitle, a=$timestamp, RemoteActionCompatParcelizer=$url, MediaBrowserCompatCustomActionResultReceiver=$imageUrl)"

    companion object
}
