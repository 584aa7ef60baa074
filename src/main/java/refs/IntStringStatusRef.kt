/*
 * Function object building IntStringStatus, passing the string first, then the int.
 */
package refs

object IntStringStatusRef : (Int, String) -> IntStringStatus {
    override fun invoke(rawParams: Int, error: String): IntStringStatus {
        return IntStringStatus(error, rawParams)
    }
}
