/*
 * Base for a refresh mediator. It declares the choice of whether to launch an initial refresh, a
 * load outcome with Failure and Success forms, and an abstract prepare step.
 */
package app

abstract class RefreshMediator<Key : Any, Value : Any> {
    enum class InitialRefresh {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH
    }

    /**
     * The private constructor limits subclasses to those declared inside this class.
     */
    abstract class LoadOutcome private constructor() {
        class Failure protected constructor() : LoadOutcome() {
            private val error: Throwable? = null

            fun getError(): Throwable? {
                return error
            }
        }

        class Success protected constructor() : LoadOutcome() {
            private val endReached: Boolean = false

            fun isEndReached(): Boolean {
                return endReached
            }
        }
    }

    abstract fun prepare(): Any?
}
