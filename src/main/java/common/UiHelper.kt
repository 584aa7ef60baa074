package common

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import o.SessionViewModel
import o.ToastHelper

/** Toasts and the session's loading state, for screens that hold only a context. */
object UiHelper {
    fun showToast(context: Context, message: String?, duration: Int) {
        ToastHelper.showToast(context, message, duration)
    }

    /** Ends the session's loading state of the context's activity. */
    fun hideLoading(context: Context) {
        val activity = context as? ComponentActivity ?: return
        ViewModelProvider(activity)[SessionViewModel::class.java].loading.value = false
    }
}
