package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** Binding of fragment_app_activities_list_tile: a per-app activity tile's header, list, footer and divider. */
class AppActivitiesTileBinding(view: View) : NoVariableBinding(view) {
    private val header: TextView = view.findViewById(R.id.app_activities_header)!!
    val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.app_activities_list)!!.also { it.layoutManager = LinearLayoutManager(view.context) }
    private val footer: TextView = view.findViewById(R.id.app_activities_footer)!!
    private val divider: View = view.findViewById(R.id.app_activities_divider)!!

    fun setHeaderText(text: String) { header.text = text }
    fun showHeader() { header.visibility = View.VISIBLE }
    fun setFooterText(text: String) { footer.text = text }
    fun showFooter() { footer.visibility = View.VISIBLE }
    fun setShowDivider(show: Boolean) { divider.visibility = if (show) View.VISIBLE else View.GONE }

    companion object {
        @JvmStatic
        fun inflateRecyclerView(inflater: LayoutInflater, container: ViewGroup?) =
            AppActivitiesTileBinding(inflater.inflate(R.layout.fragment_app_activities_list_tile, container, false))
    }
}
