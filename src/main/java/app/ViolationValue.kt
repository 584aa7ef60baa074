/*
 * Holds a value that failed a nesting check. Reading it throws, logs or stays silent, depending on
 * the strictness mode, and any further checks are ignored.
 */
package app

internal class ViolationValue<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: MessageLogger,
    private val mode: WrongNestedHierarchyViolation.Strictness
) : WrongNestedHierarchyViolation<T>() {
    /**
     * Built once at construction, so the trace points to where the violation was created.
     */
    private val exception = androidx.window.core.WindowStrictModeException(
        describeValue(value, message)
    ).apply {
        // Leave out the two innermost frames of the trace.
        stackTrace = ArrayHelpers.drop(stackTrace, 2).toTypedArray()
    }

    override fun getValue(): T? {
        // Both LOG and QUIET return null; only STRICT throws.
        return when (mode) {
            WrongNestedHierarchyViolation.Strictness.STRICT -> throw exception
            WrongNestedHierarchyViolation.Strictness.LOG -> {
                logger.log(tag, describeValue(value, message))
                null
            }
            WrongNestedHierarchyViolation.Strictness.QUIET -> null
        }
    }

    override fun check(
        description: String,
        predicate: Function1<T, Boolean>
    ): WrongNestedHierarchyViolation<T> {
        // Returns itself without running the predicate, so the violation persists through chained
        // checks.
        return this
    }
}
