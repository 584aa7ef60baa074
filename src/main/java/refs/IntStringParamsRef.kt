/*
 * Function object building IntStringParams, passing the string first, then the int.
 */
package refs

object IntStringParamsRef : (Int, String) -> IntStringParams {
    override fun invoke(rawParams: Int, error: String): IntStringParams {
        return IntStringParams(error, rawParams)
    }
}
