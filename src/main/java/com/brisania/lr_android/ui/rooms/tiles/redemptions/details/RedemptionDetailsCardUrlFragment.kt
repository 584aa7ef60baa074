/*
 * Shows a gift card URL taken from the details of a view model shared with the host activity. The
 * layout binds to displayUrl once the fragment is handed to the binding. The observer set in
 * onViewCreated copies each non-null details value into url and displayUrl. releaseViews removes
 * that observer.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.FragmentRedemptionDetailsGiftCardUrlTileBinding
import com.brisania.lr_android.viewmodels.RedemptionViewModel

class RedemptionDetailsCardUrlFragment : BaseFragment<FragmentRedemptionDetailsGiftCardUrlTileBinding>() {

    private val viewModel: RedemptionViewModel by activityViewModels()

    // region data binding
    val displayUrl = ObservableField("")
    /**
     * Plain copy of the URL; changing it does not notify the layout, unlike displayUrl.
     */
    var url: String? = ""
    // endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRedemptionDetailsGiftCardUrlTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { details ->
                url = details.giftCardUrl ?: ""
                displayUrl.set(url)
            }
        }
    }

    /**
     * Removes only the observers registered with this view lifecycle owner on details.
     */
    override fun releaseViews() {
        viewModel.details.removeObservers(viewLifecycleOwner)
    }
}
