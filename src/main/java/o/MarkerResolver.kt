package o

/**
 * Resolves an [ElementMarker] against the supplied [cache][preCalc].
 *
 * The marker is visited by a [ParametrizedCache.Reader] that fills three maps,
 * which are then returned together in a [CollectionLikeSerializer].
 */
private class MarkerResolver(private val preCalc: ParametrizedCache) : (ElementMarker) -> Any? {
    override fun invoke(marker: ElementMarker): Any? {
        // Each call makes new maps, so results for different markers never share state.
        val objects = HashMap<Any, Any?>()
        val referenceTable = HashMap<Any, Any?>()
        val visitor = HashMap<Any, Any?>()
        val presence = ParametrizedCache.Reader(
            preCalc, objects, marker, visitor, referenceTable
        )

        // The reader fills the maps during accept, so they are wrapped only afterwards.
        marker.accept(presence)
        return CollectionLikeSerializer(objects, referenceTable, visitor)
    }
}
