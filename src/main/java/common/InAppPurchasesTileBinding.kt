/*
 * Wraps the inflated tile view. The constructor finds the header, the divider and the list, and
 * gives the list a vertical LinearLayoutManager. setFragment then ties the header text and the
 * divider's visibility to the fragment's two observable fields.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesInAppPurchasesTileFragment
import com.brisania.play4.R

/** Binding of fragment_in_app_purchases_tile: the tile's header and divider follow its fragment; the purchase rows list. */
class InAppPurchasesTileBinding(view: View) : NoVariableBinding(view) {
    /**
     * The !! throws a NullPointerException at construction if the layout lacks this id.
     */
    private val header: TextView = view.findViewById(R.id.in_app_purchases_header)!!
    private val divider: View = view.findViewById(R.id.in_app_purchases_divider)!!
    val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.fragment_in_app_purchases_list)!!.also { it.layoutManager = LinearLayoutManager(view.context) }

    fun setFragment(fragment: AppActivitiesInAppPurchasesTileFragment) {
        // One callback serves both fields. A change to either one re-reads both values, so the
        // sender and the property id are ignored.
        val update = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                header.text = fragment.headerText.get()
                divider.visibility = if (fragment.showDivider.get()) View.VISIBLE else View.GONE
            }
        }
        fragment.headerText.addOnPropertyChangedCallback(update)
        fragment.showDivider.addOnPropertyChangedCallback(update)
        // Runs once by hand so the views show the current values before either field changes. For
        // example, if showDivider is false, the divider starts out GONE.
        update.onPropertyChanged(null, 0)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            InAppPurchasesTileBinding(inflater.inflate(R.layout.fragment_in_app_purchases_tile, container, false))
    }
}
