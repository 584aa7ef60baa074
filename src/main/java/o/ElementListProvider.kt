// What supplies the elements of an owner (written from its implementer ElementListProviders.None).
package o

interface ElementListProvider {
    fun elementsOf(owner: ElementOwner): List<Element>?
}
