/*
 * Routes both primary and secondary pair callbacks into one abstract processPair, passing both
 * elements unchanged and in order.
 */
package app

abstract class PairProcessor : PairHandler() {

    protected abstract fun processPair(keyHash: PairElement, batchId: PairElement)

    final override fun handlePrimary(first: PairElement, second: PairElement) {
        this.processPair(first, second)
    }

    final override fun handleSecondary(first: PairElement, second: PairElement) {
        this.processPair(first, second)
    }
}
