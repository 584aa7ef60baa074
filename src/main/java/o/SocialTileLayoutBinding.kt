package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.brisania.play4.R
import common.NoVariableBinding

/** Binding of fragment_social_tile: the container of the social tile's child tile, nothing bound. */
class SocialTileLayoutBinding(view: View) : NoVariableBinding(view) {
    val container: FragmentContainerView = view.findViewById(R.id.fragment_social_tile)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            SocialTileLayoutBinding(inflater.inflate(R.layout.fragment_social_tile, container, false))
    }
}
