package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.brisania.play4.R

/** Binding of fragment_social_tile_with_invites: the description and the button, nothing bound. */
class SocialTileWithInvitesBinding(view: View) : ViewDataBinding(null, view, 0) {
    val description: TextView = view.findViewById(R.id.description_social_tile_with_invites)!!
    val actionButton: MaterialButton = view.findViewById(R.id.button_social_tile_with_invites)!!

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            SocialTileWithInvitesBinding(inflater.inflate(R.layout.fragment_social_tile_with_invites, container, false))
    }
}
