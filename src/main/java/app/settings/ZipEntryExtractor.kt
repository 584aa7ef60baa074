package app.settings

import app.common.EntryCopier
import java.io.File
import java.util.zip.ZipEntry

/**
 * Resolves the destination of a zip entry under [destDir], creates missing parent
 * directories and hands the entry and its destination to [EntryCopier].
 */
class ZipEntryExtractor(val destDir: File) : (ZipEntry) -> Any? {
    override fun invoke(entry: ZipEntry): Any? {
        // Unlike destDir, the entry name is never normalized, so "../" segments survive until
        // canonicalization below.
        val entryDestination = File(destDir.absolutePath + File.separator + entry.name)
        // Reject entries that would resolve outside the destination directory
        val destCanonicalPath = destDir.canonicalPath
        val entryCanonicalPath = entryDestination.canonicalPath
        // canonicalPath resolves ".." and symlinks. With destDir /data/out, "../x" becomes /data/x
        // and is rejected. The separator suffix stops /data/outx from passing as a prefix match.
        if (entryCanonicalPath != destCanonicalPath &&
            !entryCanonicalPath.startsWith(destCanonicalPath + File.separator)
        ) {
            throw SecurityException("Zip entry outside of target directory: ${entry.name}")
        }
        // Parent directories are created only after the path check passes.
        entryDestination.parentFile?.let { parent -> if (!parent.exists()) parent.mkdirs() }
        return EntryCopier.write(entry, entryDestination)
    }
}
