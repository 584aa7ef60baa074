package o

/**
 * When [name] is set, [parent] is a copy with [cache] and every entry of [cacheList] converted.
 */
class ContentNode(
    val cache: ValueType?,
    val cacheList: List<ValueType?>,
    val name: String?
) {
    constructor() : this(null, listOf(), null)

    /**
     * Only one level deep: the copy gets a null name, so its own parent is null.
     */
    val parent = if (name != null)
        ContentNode(
            cache?.converted(),
            cacheList.map { it?.converted() },
            null
        )
    else null
}
