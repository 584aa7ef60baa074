/*
 * Holds a title, icon, key and version as a value whose equality and hash both use all four
 * fields, so equal items collapse in hash sets and maps.
 */
package app

class DisplayItem(
    val title: String? = null,
    val icon: String? = null,
    val key: String,
    val version: Int
) {
    override fun toString(): String {
        return "SavedStateHandlesVM(RemoteActionCompatParcelizer=$title, IconCompatParcelizer=$icon, a=$key, write=$version)"
    }

    /**
     * Folds the four fields with multiplier 31, and a null title or icon adds 0. For example, null
     * title and icon, key "a" (hash 97) and version 1 give (0*31+97)*31+1 = 3008.
     */
    override fun hashCode(): Int {
        var i = 0
        val i2 = (title?.hashCode() ?: 0) * 31
        if (icon != null) {
            i = icon.hashCode()
        }
        return ((i2 + i) * 31 + key.hashCode()) * 31 + version.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DisplayItem) {
            return false
        }
        val saveStateHandlesVM = other
        return title == saveStateHandlesVM.title && icon == saveStateHandlesVM.icon && key == saveStateHandlesVM.key &&
            version == saveStateHandlesVM.version
    }

    companion object
}
