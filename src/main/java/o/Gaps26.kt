// Types first-commit files in o use and no file declares; written from those files' uses alone (grow26).
package o

import android.content.SharedPreferences
import android.os.Bundle

interface DataSource

class CodeData(val bundle: Bundle?)

interface PreferenceStore {
    fun getPreferences(): SharedPreferences
}

interface MeasurementEventListener {
    fun onEvent(name: String?, tag: String?, value: Any?, timestamp: Long)
}
