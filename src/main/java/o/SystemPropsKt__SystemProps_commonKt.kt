package o

import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * A stateless singleton describing a void declaration that cannot be invoked.
 */
object SystemPropsKt__SystemProps_commonKt : Symbol {
    /** The return type is always void. */
    override fun returnType(): Type {
        return Void.TYPE
    }

    override fun parameterTypes(): List<Type> = DefaultTypeList

    /** Calling this declaration is not supported and always throws [UnsupportedOperationException]. */
    override fun call(args: Array<Any?>): Any {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }

    /** No reflected [Member] backs this symbol. */
    override fun getMember(): Member? = null

    /**
     * Reports no bound receiver.
     */
    override fun isBound(): Boolean = false
}
