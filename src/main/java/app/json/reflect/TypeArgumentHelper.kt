/*
 * Returns a parameterized type's first actual type argument; throws if there are none.
 */
package app.json.reflect

import java.lang.reflect.ParameterizedType

object TypeArgumentHelper {
    fun firstTypeArgument(type: ParameterizedType, expression: String): Any? {
        return type.actualTypeArguments.first()
    }
}
