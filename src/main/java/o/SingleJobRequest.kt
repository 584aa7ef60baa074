/*
 * Builds a one-off job request for a worker class through a builder whose id, spec and tags are
 * passed to JobRequest.
 */
package o

class SingleJobRequest(
    builder: Builder
) : JobRequest(builder.id, builder.spec, builder.tags()) {

    class Builder(c: Class<out BackgroundWorker>) :
        JobRequest.BaseBuilder(c) {
        override fun self(): Builder {
            return this
        }

        override fun build(): SingleJobRequest {
            // A build is rejected when backoff criteria are set on a job whose constraints require
            // idle mode.
            require(!isBackoffCriteriaSet() || !spec.constraints.requiresIdle) { "Cannot set backoff criteria on an idle mode job" }
            return SingleJobRequest(this)
        }
    }

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out BackgroundWorker>): SingleJobRequest {
            return Builder(workerClass).create() as SingleJobRequest
        }
    }
}
