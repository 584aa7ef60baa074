/*
 * Callback for a member id lookup that starts a member sync only when the returned id differs from
 * the earlier value.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MemberIdListener(
    private val update: String,
    private val viewModel: SyncViewModel,
    private val playerId: String,
    private val memberId: String,
) : MemberIdFetcher.Callback {

    override fun onResult(id: String) {
        // Equal ids skip the sync; update "a" with id "a" launches nothing.
        if (update != id) {
            val memberBody = MemberBody(HashMap())
            viewModel.viewModelScope.launch {
                viewModel.syncMember(playerId, memberId, memberBody)
            }
        }
    }
}
