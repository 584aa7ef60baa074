/*
 * Shows a social tile whose child container switches between an invites view and a no-invites
 * view. `onViewCreated` starts `loadInvites` in the view model's scope, then observes `progress`.
 * Each non-null emission that arrives while the fragment is added replaces the child according to
 * `hasInvites`. `releaseViews` removes those observers again.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.ui.rooms.BaseFragment
import kotlinx.coroutines.launch
import o.InviteProgressViewModel
import o.SocialTileLayoutBinding as SocialTileBinding

class SocialTileFragment : BaseFragment<SocialTileBinding>() {
    private val inviteViewModel by activityViewModels<InviteProgressViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SocialTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun releaseViews() {
        // Removes every `progress` observer registered under the view lifecycle owner, not only
        // the one added below.
        inviteViewModel.progress.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inviteViewModel.run {
            // Runs in `viewModelScope`, so loading belongs to the activity-scoped view model
            // rather than this view.
            viewModelScope.launch {
                loadInvites()
            }
        }
        binding?.container?.let {
            val containerId = it.id
            val fragment = this
            inviteViewModel.progress.observe(viewLifecycleOwner) {
                // Null values are skipped; any other value rebuilds the child, whatever its
                // content.
                if (it == null) return@observe
                if (!fragment.isAdded) return@observe
                with(fragment.childFragmentManager.beginTransaction()) {
                    if (fragment.inviteViewModel.hasInvites()) {
                        // `replace` keeps exactly one child in the container, even when emissions
                        // repeat.
                        replace(containerId, SocialTileWithInvitesFragment())
                    } else {
                        replace(containerId, SocialTileNoInviteFragment())
                    }
                    commit()
                }
            }
        }
    }
}
