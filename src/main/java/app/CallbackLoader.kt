/*
 * Creates an input merger by reflection from a class name, using its no-argument constructor. Any
 * failure, including a class of the wrong type, is logged under a prefixed tag and yields null.
 */
package app

import androidx.work.InputMerger as LoadableCallback
import androidx.work.Logger as WorkLogger

object CallbackLoader {
    init {
        WorkLogger.tagWithPrefix("InputMerger")
    }

    fun loadCallback(className: String): LoadableCallback? {
        try {
            val callbackClass = Class.forName(className)
            val constructor = callbackClass.getDeclaredConstructor()
            val instance = constructor.newInstance()

            return instance as LoadableCallback
        } catch (e: Exception) {
            WorkLogger.get().error(WorkLogger.tagWithPrefix("InputMerger"), "Trouble instantiating $className", e)
        }
        return null
    }
}
