/*
 * Models pagination load states as a sealed hierarchy whose equality and hashing use
 * endOfPaginationReached and, for errors, the wrapped throwable rather than identity.
 */
package app

/**
 * Load state: [Loading], [NotLoading] or [Error], each telling whether the end of pagination was reached.
 */
sealed class LoadState private constructor(val endOfPaginationReached: Boolean) {
    /**
     * Always built with false, so Loading never reports the end of pagination.
     */
    object Loading : LoadState(false) {
        override fun toString() = "Loading(endOfPaginationReached=$endOfPaginationReached)"

        override fun equals(other: Any?): Boolean {
            return other is LoadState.Loading &&
                    endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }
    }

    /**
     * Not loading; [complete] and [incomplete] return shared instances.
     */
    class NotLoading private constructor(
        endOfPaginationReachedParam: Boolean
    ) : LoadState(endOfPaginationReachedParam) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        /**
         * Compares the flag rather than identity, so any two NotLoading values with the same flag
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is LoadState.NotLoading &&
                    endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        companion object {
            /**
             * Only these two instances exist because the constructor is private: COMPLETE holds
             * true and INCOMPLETE holds false.
             */
            private val COMPLETE = LoadState.NotLoading(true)
            private val INCOMPLETE = LoadState.NotLoading(false)

            fun complete() = COMPLETE
            fun incomplete() = INCOMPLETE
        }
    }

    /**
     * Errors always pass false, so equality between two Errors depends only on their throwables.
     */
    class Error(private val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
        override fun equals(other: Any?): Boolean {
            return other is LoadState.Error &&
                    endOfPaginationReached == other.endOfPaginationReached &&
                    error == other.error
        }
        /**
         * The flag is always false here, so this is 1237 plus the error's hash, matching equals
         * for equal errors.
         */
        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode() + error.hashCode()
        }
    }
}
