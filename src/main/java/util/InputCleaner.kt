package util

/** Strips the dashes and spaces a formatting watcher put in, leaving letters and digits (written from its caller). */
object InputCleaner {
    fun clean(text: String): String = text.filter { it.isLetterOrDigit() }
}
