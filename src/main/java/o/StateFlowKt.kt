/*
 * Looks up Throwable.addSuppressed by reflection once, when the private holder object is first
 * used, and keeps the resulting Method. addSuppressed then calls through that cached Method, and
 * does nothing if no match was found. newCache returns a new ClassValueCtorCache as the
 * ConsensusCache.
 */
package o

import java.lang.reflect.Method

class StateFlowKt {

    private object SuppressedMethodHolder {

        val addSuppressedMethod: Method?

        init {
            val all = Throwable::class.java.methods
            var addSuppressed: Method? = null
            for (method in all) {
                if (method.name != "addSuppressed") {
                    continue
                }
                val parameterTypes = method.parameterTypes
                // Only an overload with exactly one parameter of type Throwable qualifies, and the
                // first match ends the scan.
                val firstParam = if (parameterTypes.size == 1) parameterTypes[0] else null
                if (firstParam == Throwable::class.java) {
                    addSuppressed = method
                    break
                }
            }
            this.addSuppressedMethod = addSuppressed
            // Scans for getSuppressed; the result is not used.
            for (method in all) {
                if (method.name == "getSuppressed")
                    break
            }
        }
    }

    fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(exception, suppressed)
    }

    fun newCache(): ConsensusCache {
        return ClassValueCtorCache()
    }
}
