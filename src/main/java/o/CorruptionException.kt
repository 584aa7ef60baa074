/*
 * Abstract fragment host exposing an optional activity, a context and a handler, with default
 * callbacks subclasses may override. The secondary constructor passes one host object as both
 * activity and context and makes a new Handler. Activity starts are allowed only without a request
 * code, and the view callbacks claim a view exists yet find no view by id.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import java.io.PrintWriter

abstract class CorruptionException<H> private constructor(
    @JvmField internal val activity: Activity?,
    private val context: Context,
    private val handler: Handler,
) : ViewContainer() {

    private val windowAnimations: Int = 0
    private val state: HostState = HostStateImpl()

    constructor(host: DataBinderMapperImpl) : this(host, host, Handler())

    fun getActivity(): Activity? {
        return this.activity
    }

    fun getContext(): Context {
        return this.context
    }

    fun getHandler(): Handler {
        return this.handler
    }

    fun getState(): HostState {
        return this.state
    }

    abstract fun getHost(): H

    open fun onGetLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(this.context)
    }

    /**
     * Returns false for every permission unless overridden.
     */
    open fun onShouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    fun onStartActivityFromFragment(fragment: Fragment, intent: Intent, requestCode: Int, options: Bundle?) {
        // Only -1 reaches ActivityLauncher; any other value, such as 0 or 5, throws.
        if (requestCode != -1) {
            throw IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host".toString())
        } else {
            ActivityLauncher.startActivity(this.context, intent, options)
        }
    }

    open fun onDump(prefix: String, writer: PrintWriter, args: Array<String>?) {
    }

    override fun onHasView(): Boolean {
        return true
    }

    override fun onFindViewById(id: Int): View? {
        return null
    }

    open fun onHostChanged() {
    }

    companion object {
        /**
         * Does nothing, so permission requests from fragments are dropped.
         */
        @JvmStatic
        fun onRequestPermissionsFromFragment(fragment: Fragment, permissions: Array<String>) {
        }
    }
}
