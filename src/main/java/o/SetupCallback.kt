/*
 * Runs when a sync finishes: marks the view model synced, starts a messaging-token request whose
 * outcome goes to TokenRegistration, then completes the sync and posts status 1. The request is
 * only started here and its handlers run later, so completeSync, SyncState.setActive(false) and
 * the status post do not wait for the token. An exception while setting up the request is reported
 * and the final steps still run.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope

internal class SetupCallback(
    private val applicationContext: SyncViewModel,
    private val context: Context,
) : SyncViewModel.SyncCallback {

    override fun onSyncFinished() {
        applicationContext.markSynced()
        val memberRepository = applicationContext.memberRepository
        val accountStore = applicationContext.accountStore
        val scope = applicationContext.viewModelScope
        val preferences = applicationContext.preferences
        // Evaluated once here; the token handler captures this result.
        val needsViewModelStore = preferences.ensureViewModelStore()
        try {
            // Use the provider's token task when there is one, else fetch the token on the client's executor.
            val messagingClient = MessagingClient.getInstance()
            val tokenProvider = messagingClient.tokenProvider
            val task = if (tokenProvider != null) {
                tokenProvider.getTokenTask()
            } else {
                val taskSource = TaskSource<String>()
                messagingClient.executor.execute(FetchTokenRunnable(messagingClient, taskSource))
                taskSource.task
            }
            // Binds TokenRegistration.onToken to the values gathered above, so the task only has
            // to supply the token string.
            val onToken: (String) -> Unit = { token ->
                TokenRegistration.onToken(
                    needsViewModelStore,
                    scope,
                    context,
                    preferences,
                    accountStore,
                    memberRepository,
                    token,
                )
            }
            task.read { onToken(it) }
                .a(TokenRegistration::onFailure)
                .RemoteActionCompatParcelizer(TokenRegistration::onCanceled)
        } catch (e: Exception) {
            ErrorReporter.report(TokenRegistration, e)
        }
        applicationContext.completeSync()
        SyncState.setActive(false)
        applicationContext.syncStatus.postValue(1)
    }
}
