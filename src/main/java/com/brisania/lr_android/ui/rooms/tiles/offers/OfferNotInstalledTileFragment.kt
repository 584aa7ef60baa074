package com.brisania.lr_android.ui.rooms.tiles.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.FragmentOfferNotInstalledTileBindingImpl
import o.Offer
import o.OfferNotInstalledTileBinding
import o.OfferScreenViewModel

/**
 * The offer screen's tile for an offer the member has not installed: the offer's title,
 * publisher, description and points, and the install button.
 */
class OfferNotInstalledTileFragment : BaseFragment<OfferNotInstalledTileBinding>() {

    private val viewModel: OfferScreenViewModel by activityViewModels()
    private val offersViewModel: common.GamesViewModel by activityViewModels()
    private val appsViewModel: common.InstalledAppsViewModel by activityViewModels()
    var offer: Offer? = null
        private set
    private var offerId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfferNotInstalledTileBindingImpl(null, inflater.inflate(R.layout.fragment_offer_not_installed_tile, container, false)).also {
            it.setFragment(this)
            it.setOfferViewModel(viewModel)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offerId = (savedInstanceState ?: arguments)?.getString("bundleOfferId")
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val loaded = state?.offer ?: return@observe
            if (loaded.id != offerId) return@observe
            offer = loaded
            // An offer the member already has an app for is not installed again.
            binding?.installButton?.isEnabled = state.app == null
            binding?.invalidateAll()
        }
        // A failed install gives the button back; a registered app keeps it off.
        viewModel.installResult.observe(viewLifecycleOwner) { result ->
            if (result != null) binding?.installButton?.isEnabled = result.app == null
            // apps: a registered install is under way until its app is on the device (the installing tile).
            result?.app?.let { app -> offer?.let { offersViewModel.startInstall(it); appsViewModel.updateApp(app) } }
        }
        // The hide action: the offer is hidden for the member and reported as hidden by the user.
        binding?.actionIcon?.setOnClickListener { HiddenByUserReporter(this).onAction() }
        binding?.installButton?.setOnClickListener {
            val chosen = offer
            if (chosen != null) {
                it.isEnabled = false
                viewModel.install(requireContext(), chosen)
            }
        }
    }

    override fun releaseViews() {
        binding?.installButton?.setOnClickListener(null)
        binding?.actionIcon?.setOnClickListener(null)
    }

    /** The offer this tile shows, once loaded. */
    fun selectedOffer(): Offer? = offer

    fun offersViewModel(): OfferScreenViewModel = viewModel

    /** Where a hidden or reported offer is told to the backend. */
    fun offerEventReporter(): OfferScreenViewModel = viewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("bundleOfferId", offerId)
    }
}
