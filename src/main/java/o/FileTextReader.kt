/*
 * Reads a whole file into one String in the given charset, and use closes the reader even when
 * reading throws.
 */
package o

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

open class FileTextReader : FileHelperBase() {
    companion object {
        @JvmStatic
        fun readFileText(file: File, charset: Charset): String = InputStreamReader(FileInputStream(file),
                charset).use { it.readText() }
    }
}
