// Types and members first-commit files in o use and no other file holds, written with only what those files use (grow41).
package o

// ChannelAsFlow digests only when both the algorithm and the text have text
object StringUtil {
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}
