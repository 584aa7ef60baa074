/*
 * Wraps an inflated fragment_uninstall_apps view and looks up its uninstall_apps_rv list once, at
 * construction, giving it a horizontal left-to-right layout.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** Binding of fragment_uninstall_apps: the uninstalled apps' row, nothing bound. */
class UninstalledAppTileBinding(view: View) : NoVariableBinding(view) {
    /**
     * The !! throws during construction if the layout has no uninstall_apps_rv.
     */
    val recyclerView: RecyclerView = (view.findViewById<RecyclerView>(R.id.uninstall_apps_rv)!!).apply {
        layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    }

    companion object {
        /**
         * The view is not attached: container only supplies layout parameters, so the caller must
         * add the view itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            UninstalledAppTileBinding(inflater.inflate(R.layout.fragment_uninstall_apps, container, false))
    }
}
