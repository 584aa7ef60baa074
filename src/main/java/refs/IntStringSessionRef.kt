/*
 * Function object building IntStringSession, passing the string first, then the int.
 */
package refs

object IntStringSessionRef : (Int, String) -> IntStringSession {
    override fun invoke(rawArg: Int, error: String): IntStringSession {
        return IntStringSession(error, rawArg)
    }
}
