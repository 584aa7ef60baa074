package o

import java.util.concurrent.ConcurrentHashMap

/**
 * The reflective method cache the hidden-string decoders call through: a method is looked up by
 * its id, and resolved from the hidden tables on a miss. Those tables were emptied, so a miss
 * can't be resolved and fails.
 */
object EliteDetailsFragment {

    private val methods = ConcurrentHashMap<Int, Any>()

    @JvmStatic
    fun cachedMethod(id: Int): Any? = methods[id]

    @JvmStatic
    fun resolveMethod(keyChar: Char, start: Int, length: Int, id: Int, isField: Boolean, name: String, paramTypes: Array<out Class<*>?>?): Any =
        throw UnsupportedOperationException("method $id is named in an emptied string table")

    @JvmStatic
    fun loadMethod(keyChar: Char, start: Int, length: Int, id: Int, isField: Boolean, name: String, paramTypes: Array<out Class<*>?>?): Any =
        resolveMethod(keyChar, start, length, id, isField, name, paramTypes)
}
