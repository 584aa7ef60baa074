/*
 * Function object building IntStringCancel, passing the string first, then the int.
 */
package refs

object IntStringCancelRef : (Int, String) -> IntStringCancel {
    override fun invoke(rawParams: Int, error: String): IntStringCancel {
        return IntStringCancel(error, rawParams)
    }
}
