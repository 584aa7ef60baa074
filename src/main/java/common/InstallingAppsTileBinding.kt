/*
 * Adapts fragment_installing_apps to InstallingAppsBinding by passing the views found by id to the
 * base constructor. The title setter also writes the disclaimer text view. Every data-binding
 * override does nothing, so the views change only through explicit calls.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisania.play4.R
import o.InstallingAppsBinding

/** Binding of fragment_installing_apps for the installing tile: its list and the disclaimer (the base's title). */
class InstallingAppsTileBinding(view: View) : InstallingAppsBinding(null, view, view.findViewById(R.id.toolbar_stack), view.findViewById(R.id.apps_list), null) {
    val recyclerView get() = appsList

    /**
     * Stores the title in the base class and looks up the disclaimer view on every call; the !!
     * throws if that id is missing.
     */
    override fun setTitle(str: String?) {
        title = str
        root.findViewById<TextView>(R.id.installing_apps_disclaimer)!!.text = str
    }

    /**
     * Another name for setTitle, so the stored title and the disclaimer always match.
     */
    fun setDisclaimer(text: String) = setTitle(text)

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            InstallingAppsTileBinding(inflater.inflate(R.layout.fragment_installing_apps, container, false))
    }
}
