// Types first-commit files in o use and no file declares; written from those files' uses alone (grow26).
package o

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.view.View

interface DataSource

class CodeData(val bundle: Bundle?)

interface PreferenceStore {
    fun getPreferences(): SharedPreferences
}

interface MeasurementEventListener {
    fun onEvent(name: String?, tag: String?, value: Any?, timestamp: Long)
}

abstract class ScrollHelper(target: View) {
    abstract fun scrollTargetBy(y: Int)
    abstract fun canTargetScrollVertically(y: Int): Boolean
}

interface ScrollPosition

class TaggedPosition(val tag: Int, val position: ScrollPosition)

interface AppStartTrace

class DefaultAppStartTrace(marker: Any?) : AppStartTrace

class ResourcesHolder(val resources: Resources)

class JsonElementSerializer(marker: Byte)
