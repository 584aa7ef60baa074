/*
 * Function object building IntStringTask, passing the string first, then the int.
 */
package refs

object IntStringTaskRef : (Int, String) -> IntStringTask {
    override fun invoke(rawParams: Int, error: String): IntStringTask {
        return IntStringTask(error, rawParams)
    }
}
