package o

/**
 * Accepts only callables that have no vararg parameters and no parameters with default values.
 */
internal object VarargsRule : CallableCheck {
    private const val MESSAGE = "should not have varargs or parameters with default values"

    /**
     * Returns the description only when the check fails; null means the callable passed.
     */
    override fun failureMessage(queue: CallableInfo): String? = if (!isSatisfied(queue)) description else null

    /**
     * A callable with no value parameters passes.
     */
    override fun isSatisfied(node: CallableInfo): Boolean =
        node.valueParameters().none { (hasDefaultValue(it) || it.varargElementType() != null)  }

    override val description: String = MESSAGE

}
