/*
 * Lists the offers from the activity-scoped more-apps view model as plain text rows, one per
 * offer. onCreateView keeps the row container, and onViewCreated subscribes to the offers for the
 * view's lifetime, so each emission rebuilds every row. A tapped row puts its offer into the
 * shared engage view model and then navigates to the offer screen. onDestroyView drops the
 * container, so an emission that arrives after it does nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import o.MoreAppsViewModel
import o.Offer

/**
 * The filled offer wall: one row per offer of the fill, with its title and points; a tapped row
 * opens the offer screen for that offer.
 */
class MoreAppsFilledFragment : Fragment() {

    private val moreAppsViewModel: MoreAppsViewModel by activityViewModels()
    private val engageViewModel: EngageViewModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView, and null at all other times.
     */
    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_more_apps_filled, container, false)
        list = root.findViewById(R.id.more_apps_offer_list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, not
        // when the fragment is.
        moreAppsViewModel.offersLiveData.observe(viewLifecycleOwner) { showOffers(it) }
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }


    private fun showOffers(offers: List<Offer>) {
        val list = list ?: return
        // Every emission clears and rebuilds all rows, so an empty list leaves the container
        // empty.
        list.removeAllViews()
        offers.forEach { offer ->
            list.addView(TextView(list.context).apply {
                // For example, displayTitle null, title "Quiz" and points null give "Quiz  +0".
                text = "${offer.displayTitle ?: offer.title ?: ""}  +${offer.points ?: 0}"
                tag = offer.id
                setOnClickListener { openOffer(offer) }
            })
        }
    }

    private fun openOffer(offer: Offer) {
        // A tap can arrive after detaching, when findNavController would throw.
        if (!isAdded) return
        // The selection is stored in the shared model before navigating, so the offer is already
        // set when the navigation starts.
        engageViewModel.selectOffer(offer = offer)
        NavHostFragment.findNavController(this).navigate(R.id.action_global_offerFragment)
    }
}
