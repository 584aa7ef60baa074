/*
 * Loads one player's messages and publishes them through the view model's live data: the prepared
 * list, the first entry the matcher accepts, a qualifying new message and the badge count. A
 * non-success result or a thrown exception calls onLoadFailed instead.
 */
package o


internal class PlayerDetailsFetcher(
    private val viewModel: MessagesViewModel,
    private val playerId: String,
    private val memberId: String,
) {
    suspend operator fun invoke() {
        try {
            val repository = MessagesViewModel.repository(viewModel)
            val appsFlyerKey = MessagesViewModel.appIdSource(viewModel).apiKey()
            val token = MessagesViewModel.session(viewModel).token()
            val result = repository.getMessages(appsFlyerKey, token, playerId)
            if (result is ApiResult.Success) {
                val response = result.data as MessagesResponse?

                val playerList = response?.messages ?: arrayListOf()

                // When the response or its message list is null, prepareMessages gets an empty
                // list, so the posts below still run.
                val messages = MessagesViewModel.prepareMessages(viewModel, playerList)

                val currentPlayer = messages.firstOrNull { message ->
                    MessageMatcher.matches(MessageMatcher, message)
                }

                viewModel.highlightedMessage.postValue(currentPlayer)
                MessagesViewModel.messagesLiveData(viewModel).postValue(messages)

                val newMessage = MessagesViewModel.findNewMessage(viewModel, messages)
                // The new message is posted only when one exists and it is not seen, expired or
                // hidden.
                if (newMessage != null && !MessagesViewModel.isSeen(newMessage) && !MessagesViewModel.isExpired(newMessage) && !MessagesViewModel.isHidden(newMessage)) {
                    MessagesViewModel.newMessageLiveData(viewModel).postValue(newMessage)
                }
                // A missing response or badge gives a count of zero.
                val total = response?.badge?.toInt() ?: 0

                MessagesViewModel.badgeLiveData(viewModel).postValue(total)
            } else {
                MessagesViewModel.onLoadFailed(viewModel)
            }
        } catch (e: Exception) {
            MessagesViewModel.onLoadFailed(viewModel)
        }
    }
}
