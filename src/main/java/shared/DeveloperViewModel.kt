package shared

import android.content.Context
import androidx.lifecycle.ViewModel
import o.ErrorReporter

/** The elite tile's developer launcher; what it starts names no class of the build, so the tap is only logged. */
class DeveloperViewModel : ViewModel() {
    fun launch(context: Context) {
        ErrorReporter.log(this, "launch: $context")
    }
}
