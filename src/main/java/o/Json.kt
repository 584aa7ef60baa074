/*
 * Context holding a ContextData shown by toString and an optional ContextLink returned by a(); the
 * serializer and array go to the superclass.
 */
package o

public class Json(
    private val read: ContextData,
    serializer: JsonObjectSerializer,
    private val write: ContextLink?,
    array: JsonArray?
) : UnitSerializer(serializer, array), DecodeSequenceMode {

    override fun a(): ContextLink? = write

    override fun toString(): String = "Cxt { $read }"
}
