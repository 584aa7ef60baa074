package app

import java.io.File

object FileUtils : FileUtilsBase() {
    @JvmStatic
    fun stripExtension(file: File): String {
        // Cuts at the first dot, so "a.tar.gz" gives "a"; a name without a dot gives "".
        return file.name.substringBefore('.',"")
    }
    @JvmStatic
    fun extension(file: File): String {
        // Takes the text after the last dot, so "a.tar.gz" gives "gz"; a name without a dot comes
        // back whole.
        return file.name.substringAfterLast(".")
    }

    // Tries to delete every walked file, even after a failure; true only if all of them are gone.
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        return file.walkBottomUp()
            .fold(true) { allDeleted, child -> (child.delete() || !child.exists()) && allDeleted }
    }
}
