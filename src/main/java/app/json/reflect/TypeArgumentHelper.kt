package app.json.reflect

import java.lang.reflect.ParameterizedType
import o.FlowKt__ReduceKtfirstOrNull3

object TypeArgumentHelper {
    /**
     * Returns Any?, so callers must cast the first type argument themselves.
     */
    fun firstTypeArgument(type: ParameterizedType, expression: String): Any? {
        return FlowKt__ReduceKtfirstOrNull3.RemoteActionCompatParcelizer(type.actualTypeArguments)
    }
}
