/*
 * Rejects a time source lacking an entry under the notifier key by throwing
 * InvalidModuleException.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException

class CoroutineSchedulerWorkerState {
    companion object {
        /**
         * Lookup key; only its presence is checked, not the stored value.
         */
        private val moduleKey = NamedKey<InvalidModuleNotifier>("InvalidModuleNotifier")

        @JvmStatic
        fun requireValid(src: SchedulerTimeSource) {
            if (src.lookup(moduleKey) == null) {
                throw InvalidModuleException("Accessing invalid module descriptor $src")
            }
        }
    }
}
