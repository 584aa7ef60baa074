package o

/**
 * A check on a [value], created with [create].
 */
abstract class ValueCheck<T : Any> {

    /**
     * The checked value.
     */
    abstract val value: T

    /**
     * Adds a [predicate] for the value, described by [name].
     */
    abstract fun withPredicate(
        name: String,
        predicate: (T) -> Boolean
    ): ValueCheck<T>

    enum class CheckMode {
        STRICT,

        LOG,

        QUIET
    }

    companion object {

        /**
         * Creates a check for [value] tagged with [name], using [mode] and [DefaultCheckReporter].
         */
        fun <T : Any> create(
            value: T,
            name: String,
            mode: CheckMode
        ): ValueCheck<T> =
            PendingValueCheck(value, name, mode, DefaultCheckReporter)

        /**
         * For example, describeValue(5, "Int") returns "Int value: 5".
         */
        @JvmStatic
        protected fun describeValue(value: Any, type: String): String = "$type value: $value"
    }
}
