/*
 * Keeps the Firebase Analytics app instance id in a memory cache that is mirrored in
 * PreferenceStore under "firebase_app_instance_id", and forwards user ids and named events to
 * Firebase Analytics. fetchAppInstanceId asks Firebase asynchronously. When that yields no id, it
 * falls back to the stored value or to an empty string. getAppInstanceId reads the store only
 * while the cache is still null, so a call made before the fetch completes returns the previously
 * stored id.
 */
package app

import android.content.Context
import android.os.Bundle

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import o.ErrorReporter

import com.google.firebase.analytics.analytics
import java.util.HashMap

object AnalyticsTracker {
    private var appInstanceId: String? = null

    fun fetchAppInstanceId(context: Context, sp: PreferenceStore) {
        // The listener runs after this method returns, so the cache changes only once the task
        // completes.
        FirebaseAnalytics.getInstance(context).appInstanceId.addOnCompleteListener { task1 ->
            if(task1.isSuccessful) {
                val id = task1.result
                if (id != null){
                    ErrorReporter.logInfo(this, "Firebase app instance id: $id")
                    appInstanceId = id
                    sp.putString("firebase_app_instance_id", id)
                }
                else{
                    ErrorReporter.logError(this, "Fetching Firebase app instance id failed")
                    appInstanceId = sp.getString("firebase_app_instance_id") ?: ""
                }
            }
            else {
                val exception = task1.exception
                ErrorReporter.logWarning(this, "Fetching Firebase app instance id failed")
                appInstanceId = sp.getString("firebase_app_instance_id") ?: ""
            }
        }
    }

    fun setAppInstanceId(value: String, sp: PreferenceStore) {
        appInstanceId = value
        sp.putString("firebase_app_instance_id", appInstanceId as String)
    }

    /**
     * Once the cache holds any value, including the "" fallback, the store is not read again.
     */
    fun getAppInstanceId(sp: PreferenceStore): String {
        if (appInstanceId == null) {
            appInstanceId = sp.getString("firebase_app_instance_id")
            return appInstanceId ?: ""
        } else
            return appInstanceId as String
    }
    fun setUserId(id: String) {
        Firebase.analytics.setUserId(id)
    }
    fun logEvent(logEvent: String, data: HashMap<String, Any>) {
        try {
            val bundle = Bundle()
            bundle.putSerializable("HashMap", data)
            //Logging HashMap data to Firebase Analytics
            Firebase.analytics.logEvent(logEvent, bundle)
        } catch (e: Exception) {
            ErrorReporter.logFailure(this, "Failed to log firebase event: ${e.message}")
        }
    }
}
