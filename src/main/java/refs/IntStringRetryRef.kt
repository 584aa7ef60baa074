/*
 * Function object building IntStringRetry, passing the string first, then the int.
 */
package refs

object IntStringRetryRef : (Int, String) -> IntStringRetry {
    override fun invoke(rawParams: Int, error: String): IntStringRetry {
        return IntStringRetry(error, rawParams)
    }
}
