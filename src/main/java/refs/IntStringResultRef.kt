/*
 * Function object building IntStringResult, passing the string first, then the int.
 */
package refs

object IntStringResultRef : (Int, String) -> IntStringResult {
    override fun invoke(rawParams: Int, error: String): IntStringResult {
        return IntStringResult(error, rawParams)
    }
}
