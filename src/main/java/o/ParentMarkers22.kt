// Types first-commit files in o name only as parents or types; declared nowhere else, they add no members.
package o

import android.database.Cursor
import android.net.Uri

abstract class getEnumEntryCount

open class FileFactory

// Written from its one caller (the file named after it).
// ThumbnailFileOpener
interface ContentQuerier {
    fun query(uri: Uri): Cursor?
}
