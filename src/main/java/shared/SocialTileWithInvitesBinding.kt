package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.brisania.play4.R
import common.NoVariableBinding

/** Binding of fragment_social_tile_with_invites: the description and the button, nothing bound. */
class SocialTileWithInvitesBinding(view: View) : NoVariableBinding(view) {
    val description: TextView = view.findViewById(R.id.description_social_tile_with_invites)!!
    val actionButton: MaterialButton = view.findViewById(R.id.button_social_tile_with_invites)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            SocialTileWithInvitesBinding(inflater.inflate(R.layout.fragment_social_tile_with_invites, container, false))
    }
}
