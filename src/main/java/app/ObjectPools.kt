package app

class ObjectPools {
    /**
     * A pool of `T` instances.
     */
    interface ObjectPool<T : Any> {
        /**
         * Returns an instance from the pool if available or null if the
         * pool is empty.
         */
        fun acquire(): T?

        /**
         * Adds an instance to the pool to be used later when [acquire]
         * is called.
         *
         * [instance] must not belong to the pool already.
         *
         * @return true if the instance were added to the pool, false
         * otherwise.
         */
        fun release(instance: T): kotlin.Boolean
    }

    /**
     * A bounded pool of [T] instances.
     *
     * @param maxSize The maximum number of instances of `T` the
     * pool can hold; must be greater than zero.
     * @param <T> The type of object that can be stored in the pool.
     */
    open class BoundedPool<T : Any>(maxSize: Int) : ObjectPool<T> {

        /**
         * Slots below size hold pooled instances; every slot from size upward is null.
         */
        private val pool: Array<Any?>
        private var size = 0

        init {
            require(maxSize > 0) { "The max pool size must be > 0" }
            pool = arrayOfNulls(maxSize)
        }

        override fun acquire(): T? {
            // Last in, first out: hands back the most recently released instance.
            if (size > 0) {
                val lastPooledIndex = size - 1
                val instance = pool[lastPooledIndex]
                // Clears the slot so the pool keeps no reference to the handed-out instance.
                pool[lastPooledIndex] = null
                size--
                return instance as T
            }

            return null // Pool is empty.
        }

        override fun release(instance: T): kotlin.Boolean {
            // Identity check, so releasing the same instance twice throws instead of returning
            // false.
            for (i in 0 until size) {
                if (pool[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }
            }
            return if (size < pool.size) {
                pool[size] = instance
                size++
                true
            } else {
                // The pool is full, so the instance is not kept and the caller gets false.
                false
            }
        }
    }

    /**
     * A thread-safe bounded pool of [T] instances.
     *
     * @param <T> The type of object pooled.
     */
    class ThreadSafePool<T : Any>(maxSize: Int) : BoundedPool<T>(maxSize) {
        /**
         * A private lock, so callers that synchronize on the pool itself do not contend with
         * acquire and release.
         */
        private val lock = Any()

        override fun acquire(): T? {
            synchronized(lock) { return super.acquire() }
        }

        override fun release(instance: T): kotlin.Boolean {
            synchronized(lock) { return super.release(instance) }
        }
    }
}
