/*
 * Combines several providers into one. Item queries gather each provider's results in list order,
 * path matching requires every provider to agree, and child lookups merge the answers of all
 * providers.
 */
package app

class CompositeProvider(
    list: List<Provider>,
    private val description: String,
) : CollectingProvider {
    private val blockings: List<Provider> = list

    init {
        // Both sizes are evaluated but not used.
        list.size
        list.MediaSessionCompatToken().size
    }

    /**
     * Results from all providers are collected into one list before the final transformation.
     */
    override fun itemsAt(location: NodePath): List<ProvidedItem> =
        ArrayList<ProvidedItem>().also { tasks ->
            blockings.forEach { ProviderUtils.collectInto(it, location, tasks) }
        }.let { loadedTasks -> loadedTasks.PlaybackStateCompatCustomAction() }

    override fun collectItemsAt(
        scheduler: NodePath,
        tasks: MutableCollection<ProvidedItem>,
    ) {
        blockings.forEach { ProviderUtils.collectInto(it, scheduler, tasks) }
    }

    /**
     * With an empty provider list this returns true.
     */
    override fun matchesAll(path: NodePath) = blockings.all { ProviderUtils.matches(it, path) }

    /**
     * The HashSet drops any path that more than one provider reports.
     */
    override fun childrenOf(
        path: NodePath,
        function: (NodeName) -> Boolean,
    ): Collection<NodePath> = blockings.fold<Provider, HashSet<NodePath>>(HashSet()) { acc, blocking ->
        acc.apply { addAll(blocking.childrenOf(path, function)) }
    }

    override fun toString() = description
}
