package o

class ElementListProviders {

    /**
     * Provider that never supplies any elements.
     */
    class None : ElementListProvider {
        /**
         * Returns null rather than an empty list, for every owner.
         */
        override fun elementsOf(owner: ElementOwner): List<Element>? = null
    }
}
