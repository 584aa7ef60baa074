/*
 * A zip-entry pair passes this predicate only when its entry is not a directory.
 */
package app.settings

import java.util.zip.ZipEntry

object NonDirectoryFilter : (Pair<ZipEntry, Any?>) -> Boolean {
    override fun invoke(entryPair: Pair<ZipEntry, Any?>): Boolean {
        return !entryPair.first.isDirectory
    }
}
