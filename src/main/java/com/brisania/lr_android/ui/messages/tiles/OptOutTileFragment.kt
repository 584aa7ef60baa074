/*
 * Shows an opt-out tile for one message category and exposes an opted-out flag to its layout.
 * onCreateView reads the category id from saved state or from the fragment arguments. The nested
 * listener sets that flag when the messages view model reports an opt-out through its callback.
 */
package com.brisania.lr_android.ui.messages.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.MessagesViewModel
import o.OptOutTileBinding

class OptOutTileFragment : BaseFragment<OptOutTileBinding>() {

    /**
     * Stays null until onCreateView runs; -1 there means that neither saved state nor arguments
     * existed.
     */
    var categoryId: Int? = null
    val viewModel: MessagesViewModel by activityViewModels()
    /**
     * Starts false; nothing in this class resets it once the listener has set it.
     */
    val optedOut = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OptOutTileBinding.inflate(inflater, container)
        // Saved state takes precedence over arguments when it holds the key. Arguments without the
        // key yield 0, and -1 is used only when no bundle is available.
        categoryId = (savedInstanceState?.takeIf { it.containsKey("bundle_category_id") } ?: arguments)
            ?.getInt("bundle_category_id") ?: -1

        binding?.setFragment(this)

        return binding!!.root
    }

    /**
     * Holds the tile itself, so each call sets the flag on that same instance.
     */
    class OptOutListener(private val tile: OptOutTileFragment) :
        MessagesViewModel.OptOutCallback {
        override fun onOptedOut() {
            tile.optedOut.set(true)
        }

    }

    companion object
}
