package app

/**
 * Builds a path in the default store named "U" followed by the encoder's root text.
 */
internal fun encodeEncoder(encoder: StoredPath): StoredPath = StoredPath(
    PathStores.defaultStore(),
    PathName.parse("U" + encoder.path.source.root().text()),
)

/**
 * Prefixes the descriptor to the current path's root text and stays in the current store.
 */
internal fun childPath(descriptor: PathName): StoredPath = StoredPath(
    PathStores.current().store,
    PathName.parse(descriptor.text() + PathStores.current().path.source.root().text()),
)

/** Swaps keys and values; when values repeat, the last entry wins. */
internal fun <K : Any, V : Any> Map<K, V>.invertMap(): Map<V, K> = entries.associate { entry ->
    entry.value to entry.key
}
