package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** Binding of fragment_uninstall_apps: the uninstalled apps' row, nothing bound. */
class UninstalledAppTileBinding(view: View) : ViewDataBinding(null, view, 0) {
    val recyclerView: RecyclerView = (view.findViewById<RecyclerView>(R.id.uninstall_apps_rv)!!).apply {
        layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            UninstalledAppTileBinding(inflater.inflate(R.layout.fragment_uninstall_apps, container, false))
    }
}
