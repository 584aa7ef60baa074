package o

import android.content.Context

/** Logs the mock asset MockData read, by its path, before it is parsed. */
class MockAssetLogger(private val context: Context) {

    fun log(path: String, json: String?) {
        ErrorReporter.log(this, "Mock asset $path: $json")
    }
}
