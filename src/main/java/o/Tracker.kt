package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A call on the messages backend for the inbox's member (the path names the message and what is
 * asked of it); the callback hears whether the backend took it.
 */
class Tracker(private val viewModel: MessagesViewModel) {

    fun request(path: String, callback: Callback) {
        viewModel.viewModelScope.launch {
            val session = MessagesViewModel.session(viewModel)
            val result = try {
                MessagesViewModel.repository(viewModel).postMessageAction(
                    path, MessagesViewModel.appIdSource(viewModel).apiKey(), session.token(), session.playerId() ?: ""
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@Tracker, e)
                null
            }
            if (result is ApiResult.Success) callback.onSuccess() else callback.onFailure()
        }
    }

    interface Callback {
        fun onSuccess()
        fun onFailure()
    }
}
