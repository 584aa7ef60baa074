/*
 * Function object building IntStringError, passing the string first, then the int.
 */
package refs

object IntStringErrorRef : (Int, String) -> IntStringError {
    override fun invoke(rawParams: Int, error: String): IntStringError {
        return IntStringError(error, rawParams)
    }
}
