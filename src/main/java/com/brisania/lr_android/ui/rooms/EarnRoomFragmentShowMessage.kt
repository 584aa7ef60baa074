/*
 * Opens the message details screen for one content item, first handing the item to the details
 * view model so that screen has it.
 */
package com.brisania.lr_android.ui.rooms

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.brisania.play4.R
import kotlinx.coroutines.launch
import o.ContentItem
import common.RouteNavigator

internal fun EarnRoomFragment.showMessageDetails(message: ContentItem) {
    lifecycleScope.launch {
        // The block runs only once the lifecycle is at least STARTED, so navigation does not
        // happen while the fragment is stopped.
        whenStarted {
            messageDetailsViewModel.apply {
                setMessage(message)
                // postValue delivers to observers through a main-thread post, not at once.
                this.message.postValue(message)
            }
            RouteNavigator.navigateByRouteName(
                findNavController(),
                R.id.action_global_messageDetailsFragment,
                "message"
            )
        }
    }
}
