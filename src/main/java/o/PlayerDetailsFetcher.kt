package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class PlayerDetailsFetcher(
    private val viewModel: MessagesViewModel,
    private val playerId: String,
    private val memberId: String,
) {
    suspend operator fun invoke() {
        try {
            val repository = MessagesViewModel.repository(viewModel)
            val appId = MessagesViewModel.appIdSource(viewModel)
            // The getter is looked up reflectively; a cached Method is reused when present.
            val appsFlyerKey =
                try {
                    ((ReflectionCache.cached(1762386739) ?: ReflectionCache.resolve(
                        (14075 - Color.alpha(0)).toChar(),
                        -1 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 24,
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        arrayOf<Class<*>>()
                    )) as Method).invoke(appId) as String
                } catch (e: Throwable) {
                    // Reflective invoke wraps the getter's own exception; rethrowing its cause
                    // lets the outer catch handle the real error.
                    throw e.cause ?: e
                }
            val token = MessagesViewModel.session(viewModel).token()
            val result = repository.loadWithHeaders(appsFlyerKey, token, playerId)
            if (result is ApiResult.Success) {
                // A null response leads to an empty message list and a badge of 0.
                val response = result.data as MessagesResponse?

                val playerList = response?.messages ?: arrayListOf()

                val messages = MessagesViewModel.prepareMessages(viewModel, playerList)

                // The first matching message is highlighted; null is posted when none matches.
                val currentPlayer = messages.firstOrNull { message ->
                    MessageMatcher.matches(MessageMatcher, message)
                }

                viewModel.highlightedMessage.postValue(currentPlayer)
                MessagesViewModel.messagesLiveData(viewModel).postValue(messages)

                val newMessage = MessagesViewModel.findNewMessage(viewModel, messages)
                // A new message is published only when it is unseen, unexpired and not hidden.
                if (newMessage != null && !MessagesViewModel.isSeen(newMessage) && !MessagesViewModel.isExpired(newMessage) && !MessagesViewModel.isHidden(newMessage)) {
                    MessagesViewModel.newMessageLiveData(viewModel).postValue(newMessage)
                }
                val total = response?.badge?.toInt() ?: 0

                MessagesViewModel.badgeLiveData(viewModel).postValue(total)
            } else {
                // Non-success results and thrown exceptions both end in onLoadFailed.
                MessagesViewModel.onLoadFailed(viewModel)
            }
        } catch (e: Exception) {
            MessagesViewModel.onLoadFailed(viewModel)
        }
    }
}
