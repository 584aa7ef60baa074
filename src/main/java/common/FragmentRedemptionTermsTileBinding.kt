/*
 * Looks up the terms tile's list and continue button by id at construction; each !! fails with a
 * NullPointerException if the layout lacks that id. setFragment only records the fragment, and
 * inflate returns the layout unattached.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionTermsTileFragment
import com.brisania.play4.R

/** Binding of fragment_redemption_terms_tile: the terms rows and the continue button, nothing bound. */
class FragmentRedemptionTermsTileBinding(view: View) : NoVariableBinding(view) {
    val recyclerView: RecyclerView = view.findViewById(R.id.fragment_terms_terms_text)!!
    val continueButton: Button = view.findViewById(R.id.fragment_terms_continue)!!
    private var tileFragment: RedemptionTermsTileFragment? = null

    fun setFragment(fragment: RedemptionTermsTileFragment?) {
        tileFragment = fragment
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRedemptionTermsTileBinding(inflater.inflate(R.layout.fragment_redemption_terms_tile, container, false))
    }
}
