/*
 * Binding base whose constructor passes 0 observable slots to ViewDataBinding, so nothing here is
 * observed; inflate builds the subclass with a null binding component and attachToParent false,
 * leaving the caller to add the root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import com.brisania.play4.R

/** Base of fragment_social_tile's binding (FragmentSocialTileBindingImpl): the container of the social tile's child tile. */
abstract class SocialTileLayoutBinding(component: Any?, view: View, @JvmField val container: FragmentContainerView) : ViewDataBinding(component, view, 0) {
    /**
     * With no layout variables, every id is reported unhandled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): SocialTileLayoutBinding =
            FragmentSocialTileBindingImpl(null, inflater.inflate(R.layout.fragment_social_tile, container, false))
    }
}
