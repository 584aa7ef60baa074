/*
 * Inflates the dialog's layout, finds the offer by id in the activity-shared games view model, and
 * hands the fragment, that view model and the offer to the binding. Both view models belong to the
 * host activity, so other screens of that activity get the same instances. The offer is set once
 * in onCreateView and read later by openAppDetails and ConfirmCallback, and both accept it being
 * null.
 */
package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.AppStoreLauncher
import common.GamesViewModel
import o.ButtonAction
import o.Offer
import o.OfferDetailsBinding
import o.OfferScreenViewModel

// The offer details dialog: the offer the "bundleOfferId" argument names, its store page, and hiding it.
class OfferDetailsDialogFragment : Hilt_OfferDetailsDialogFragment<OfferDetailsBinding>() {
    /**
     * Public observable state for the layout binding; none of the fragment's own methods change
     * these from their defaults.
     */
    val installedFlag = ObservableBoolean(false)
    val moreFlag = ObservableBoolean(false)
    val ratingText = ObservableField<String>()
    val closeFlag = ObservableBoolean(false)
    val hideFlag = ObservableBoolean(false)
    val expandedFlag = ObservableBoolean(false)
    val iconUrl = ObservableField<String>()
    val titleText = ObservableField<String>()
    val titleVisibleFlag = ObservableBoolean(false)
    val readMoreFlag = ObservableBoolean(false)
    val extraFlag = ObservableBoolean(false)
    val bottomFlag = ObservableBoolean(false)
    /**
     * A plain field rather than an observable, so setting it does not notify the binding.
     */
    var dividerFlag = false
    /**
     * The current binding: null before onCreateView runs or once the binding is cleared.
     */
    val collapsibleHolder: OfferDetailsBinding? get() = binding

    private val offersViewModel: GamesViewModel by activityViewModels()
    private val offerScreenViewModel: OfferScreenViewModel by activityViewModels()
    private var offer: Offer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OfferDetailsBinding>(inflater, R.layout.dialog_offer_details, container, false)
        this.binding = binding
        // A missing argument becomes an empty id instead of null; whether any offer matches is up
        // to findOffer, so offer may stay null.
        offer = offersViewModel.findOffer(arguments?.getString("bundleOfferId").orEmpty())
        // With the fragment as lifecycle owner, LiveData used in the layout updates the views only
        // while the fragment is active.
        binding.setLifecycleOwner(this)
        binding.setDialogFragment(this)
        binding.setViewModel(offersViewModel)
        binding.setOffer(offer)
        return binding.root
    }

    /** Closes the dialog (its close and done buttons). */
    fun close() = dismissSafely()

    fun openAppDetails() {
        // Without an offer or a package name, nothing is opened.
        val packageName = offer?.appDetails?.packageName ?: return
        AppStoreLauncher.openStorePage(requireContext(), null, packageName)
    }

    /**
     * A button action whose perform does nothing.
     */
    class NoOpCallback : ButtonAction {
        override fun perform() {}
    }

    /** The member confirmed hiding: the offer is reported hidden by the user, and the dialog closes. */
    class ConfirmCallback(private val fragment: OfferDetailsDialogFragment) : ButtonAction {
        override fun perform() {
            val offer = fragment.offer
            // With no offer, null id and package name are passed to report.
            fragment.offerScreenViewModel.report(offer?.id, offer?.appDetails?.packageName, "hidden_by_user")
            fragment.dismissSafely()
        }
    }
}
