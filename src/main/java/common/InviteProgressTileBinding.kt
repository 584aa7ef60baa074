package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** Binding of fragment_invite_progress_tile: title, friends text, action and the recruits grid, nothing bound. */
class InviteProgressTileBinding(view: View) : NoVariableBinding(view) {
    val titleText: TextView = view.findViewById(R.id.title_invite_progress)!!
    val friendsText: TextView = view.findViewById(R.id.subtitle_invite_progress_tile)!!
    val actionText: TextView = view.findViewById(R.id.button_invite_progress)!!
    val recruitsList: RecyclerView = view.findViewById(R.id.recycler_view_invite_progress)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            InviteProgressTileBinding(inflater.inflate(R.layout.fragment_invite_progress_tile, container, false))
    }
}
