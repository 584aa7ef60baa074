/*
 * Base class for a labelled result with an enabled flag. toString is final and calls displayName,
 * so subclasses change the printed text only through displayName.
 */
package o

abstract class TrySelectDetailedResult(private val label: String, @JvmField val enabled: Boolean) {

    open fun displayName(): String {
        return label
    }

    open fun combine(result: TrySelectDetailedResult): Int? {
        return SelectKt.IconCompatParcelizer(this, result)
    }

    final override fun toString(): String {
        return displayName()
    }

    /**
     * Returns the same instance unless a subclass overrides it.
     */
    open fun write(): TrySelectDetailedResult {
        return this
    }
}
