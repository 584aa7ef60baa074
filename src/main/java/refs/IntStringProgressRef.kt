/*
 * Function object building IntStringProgress, passing the string first, then the int.
 */
package refs

object IntStringProgressRef : (Int, String) -> IntStringProgress {
    override fun invoke(rawParams: Int, error: String): IntStringProgress {
        return IntStringProgress(error, rawParams)
    }
}
