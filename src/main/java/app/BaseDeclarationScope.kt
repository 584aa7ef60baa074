/*
 * Gives a declaration scope default answers: every lookup by name returns an empty collection or
 * no classifier, optional names are null, and the callable and value name sets are built from
 * whatever filterTasks returns. With the default filterTasks those sets are empty, so a subclass
 * fills them only by overriding filterTasks.
 */
package app

abstract class BaseDeclarationScope : DeclarationScope {

    override fun recordLookup(descriptor: DeclarationName, serializer: LookupSite) {
        super.recordLookup(descriptor, serializer)
    }

    /**
     * Passes a filter that accepts every name and keeps only CallableEntry results, collecting
     * their declared names into a set so duplicates collapse.
     */
    override fun callableNames(): Set<DeclarationName> = filterTasks(EntryKindFilter.CALLABLES, NameFilters.acceptAll()).filterIsInstance<CallableEntry>().mapTo(mutableSetOf()) { it.declaredName() }

    /**
     * Filters by the VALUES kind but still keeps only CallableEntry instances, so entries of any
     * other type are left out of the name set.
     */
    override fun valueNames(): Set<DeclarationName> = filterTasks(EntryKindFilter.VALUES, NameFilters.acceptAll()).filterIsInstance<CallableEntry>().mapTo(mutableSetOf()) { it.declaredName() }

    override fun filterTasks(kindFilter: EntryKindFilter, nameFilter: (DeclarationName) -> Boolean): Collection<ScopeEntry> = emptyList()

    override fun callablesNamed(descriptor: DeclarationName, serializer: LookupSite): Collection<CallableEntry> = emptyList()

    override fun valuesNamed(descriptor: DeclarationName, serializer: LookupSite): Collection<ValueEntry> = emptyList()

    override fun classifierNamed(descriptor: DeclarationName, serializer: LookupSite): ClassifierDeclaration? = null

    override fun optionalNames(): Set<DeclarationName>? = null

}
