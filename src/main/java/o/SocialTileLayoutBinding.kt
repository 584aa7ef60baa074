package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import com.brisania.play4.R

/** Binding of fragment_social_tile: the container of the social tile's child tile, nothing bound. */
class SocialTileLayoutBinding(view: View) : ViewDataBinding(null, view, 0) {
    val container: FragmentContainerView = view.findViewById(R.id.fragment_social_tile)!!

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            SocialTileLayoutBinding(inflater.inflate(R.layout.fragment_social_tile, container, false))
    }
}
