/*
 * Holds retry settings that can only be built through the nested Builder, because the constructor
 * and the setters are private. By default both retry flags are on and all counts and the interval
 * are zero, and the amounts are not range-checked. Builder methods change one policy instance and
 * return the builder for chaining.
 */
package com.welsavel.ignite.cl.aidl.client.common

class RetryPolicy private constructor() {
    var retryConnectionFailures = true
        private set
    var retry500s = true
        private set
    var installRetries: Int = 0
        private set
    var downloadRetries: Int = 0
        private set
    var downloadRepeatIntervalInSeconds: Int = 0
        private set

    /**
     * Each builder gets a fresh policy from the default argument, and build returns that same
     * instance rather than a copy, so builder calls made after build also change it.
     */
    data class Builder constructor(private val retryPolicy: RetryPolicy = RetryPolicy()) {

        fun retryConnectionFailures(should: Boolean): Builder {
            this.retryPolicy.retryConnectionFailures = should
            return this
        }

        fun retry500s(should: Boolean): Builder {
            this.retryPolicy.retry500s = should
            return this
        }

        fun installRetries(amount: Int): Builder {
            this.retryPolicy.installRetries = amount
            return this
        }

        fun downloadRetries(amount: Int): Builder {
            this.retryPolicy.downloadRetries = amount
            return this
        }

        fun downloadRepeatIntervalInSeconds(amount: Int): Builder {
            this.retryPolicy.downloadRepeatIntervalInSeconds = amount
            return this
        }

        fun build(): RetryPolicy {
            return this.retryPolicy
        }
    }
}
