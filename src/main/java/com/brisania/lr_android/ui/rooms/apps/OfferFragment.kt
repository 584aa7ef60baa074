package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.InstalledAppsViewModel
import core.OfferHandler
import o.DevMenuTrigger
import o.FragmentOfferScreenBinding
import o.FragmentOfferScreenBindingImpl
import o.InfoRowListener
import o.OfferScreenViewModel
import o.TileViewModel

/**
 * Offer details: loads the offer the player picked (the "bundleOfferId" argument, else the offer
 * or app selected in [EngageViewModel]) and shows the tile for its state in the child container:
 * not installed, installed, uninstalled (the member's app for it was uninstalled: the tile installs it
 * again), or blocked when the backend no longer has the offer for the member. A load
 * that got no answer shows the retry text.
 */
class OfferFragment : BaseFragment<FragmentOfferScreenBinding>(), DevMenuTrigger, InfoRowListener {

    private val engageViewModel: EngageViewModel by activityViewModels()
    internal val viewModel: OfferScreenViewModel by activityViewModels()
    private var tile: Fragment? = null
    private val appsViewModel: InstalledAppsViewModel by activityViewModels()
    private val tileViewModel: TileViewModel by activityViewModels()

    /** Shows a changed copy of the member's app for this screen's offer. */
    private val postbackManager = OfferHandler { app ->
        viewModel.state.value?.takeIf { it.offer?.id == app.offerId }?.let { viewModel.state.value = it.copy(app = app) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfferScreenBindingImpl(null, inflater.inflate(R.layout.fragment_offer_screen, container, false)).also {
            it.setViewModel(viewModel)
            it.setEnabled(false)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offerId = savedInstanceState?.getString("bundleOfferId")
            ?: arguments?.getString("bundleOfferId")
            ?: engageViewModel.selectedOffer?.id
            ?: engageViewModel.selectedApp?.offerId
        viewModel.loadFailed.observe(viewLifecycleOwner) { binding?.setEnabled(it) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when {
                state == null -> Unit
                state.blocked -> showBlockedTile()
                state.app?.uninstalledAt != null -> showUninstalledTile(state.app)
                state.app != null -> bindInstalledTile(state.app)
                state.offer != null -> showNotInstalledTile(state.offer)
            }
        }
        offerId?.let { viewModel.load(it) }
        appsViewModel.appChangeListener = AppChangedListener(this)
    }

    override fun releaseViews() {
        appsViewModel.appChangeListener = null
    }

    /** The developers' menu of the member's app ("app_dev_menu_type"). */
    override fun openDevMenu() {
        DevMenuFloatingDialogFragment.show(activity, "app_dev_menu_type", this)
    }

    override fun onRowClick(row: String) {
        val app = viewModel.state.value?.app ?: return
        when (row) {
            "Create Postback" -> appsViewModel.createPostback(app, PostbackCallback(this, app))
            "Create Spiral Challenge" -> app.id?.let { tileViewModel.createChallenge(it, ChallengeErrorCallback(this)) }
        }
    }

    companion object {
        @JvmStatic
        fun appsViewModel(fragment: OfferFragment): InstalledAppsViewModel = fragment.appsViewModel

        @JvmStatic
        fun postbackManager(fragment: OfferFragment): OfferHandler = fragment.postbackManager

        /** The tile shown (or being shown) in the child container. */
        @JvmStatic
        fun currentTile(fragment: OfferFragment): Fragment? =
            fragment.tile ?: fragment.childFragmentManager.findFragmentById(R.id.fragment_child_container)

        @JvmStatic
        fun replaceTile(fragment: OfferFragment, tile: Fragment) {
            fragment.tile = tile
        }

        @JvmStatic
        fun commitTile(fragment: OfferFragment, tile: Fragment, tag: String) {
            fragment.childFragmentManager.beginTransaction()
                .replace(R.id.fragment_child_container, tile, tag)
                .commit()
        }
    }
}
