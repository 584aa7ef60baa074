/*
 * Function object building IntStringEvent, passing the string first, then the int.
 */
package refs

object IntStringEventRef : (Int, String) -> IntStringEvent {
    override fun invoke(rawEvent: Int, error: String): IntStringEvent {
        return IntStringEvent(error, rawEvent)
    }
}
