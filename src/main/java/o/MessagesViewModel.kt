package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The member's inbox (activity-scoped, shared by the messages list, the message details and the
 * tiles): loads the messages and the unread badge, hands the opened message to the details screen,
 * marks messages read and opts the member out of a message category.
 */
@HiltViewModel
class MessagesViewModel @Inject constructor(
    application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    /** The signed-in member as the splash stored it. */
    val userSession = Session(DefaultPreferences(application))
    private val appIdSource = AppIdSource()

    private val messagesData = MutableLiveData<ArrayList<ContentItem>>()
    val messages: LiveData<ArrayList<ContentItem>> = messagesData
    private val newMessageData = MutableLiveData<ContentItem?>()
    val newMessage: LiveData<ContentItem?> = newMessageData
    private val badgeData = MutableLiveData<Int>()
    /** The number of unread messages. */
    val badge: LiveData<Int> = badgeData
    val highlightedMessage = MutableLiveData<ContentItem?>()
    /** The message the details screen shows. */
    val selectedMessage = MutableLiveData<ContentItem?>()
    val reportableMessage = MutableLiveData<ContentItem?>()
    /** The latest message that carries a bonus (PusherEventsListener posts it); the bonus tiles show it. */
    val bonusMessage = MutableLiveData<ContentItem>()
    private var selectionId: String? = null

    /** Loads the inbox; a failed load posts an empty list, so the screens stop waiting. */
    fun loadMessages() {
        viewModelScope.launch { fetchMessages(null) }
    }

    suspend fun fetchMessages(unused: Any?) {
        PlayerDetailsFetcher(this, userSession.playerId() ?: "", userSession.memberId() ?: "")()
    }

    fun findMessage(id: String?): ContentItem? = messagesData.value?.firstOrNull { it.id == id }

    /** Keeps the id of the message shown, so it can be found again after the list reloads. */
    fun saveSelection(message: ContentItem) {
        selectionId = message.id
    }

    /** Notes the message as seen when the member opens it. */
    fun onMessageOpened(message: ContentItem) {
        saveSelection(message)
        if (message.viewedAt.isNullOrEmpty()) {
            message.viewedAt = now()
        }
    }

    /** Marks the message read as its details show it: seen, not completed (its call to action completes it, updateStatus). */
    suspend fun markMessageRead(messageId: String, playerId: String, memberId: String, callback: ResultCallback = ResultCallback {}) {
        val message = findMessage(messageId) ?: selectedMessage.value?.takeIf { it.id == messageId } ?: return
        onMessageOpened(message)
        callback.onResult(true)
    }

    /** Marks the message done on the backend for the signed-in member (its call to action was taken); its completion time is set once the backend took it. */
    fun updateStatus(message: ContentItem, listener: ResultCallback) {
        val id = message.id ?: return
        val playerId = userSession.playerId() ?: return
        val memberId = userSession.memberId() ?: return
        viewModelScope.launch { MessageReadCoroutine(this@MessagesViewModel, id, playerId, memberId, now(), message, listener)(this) }
    }

    /** Opts the member out of the category; the callback runs when the backend answered. */
    fun optOut(categoryId: Int, callback: OptOutCallback) {
        viewModelScope.launch {
            CategoryItemFetcher(this@MessagesViewModel, categoryId) { callback.onOptedOut() }(this)
        }
    }

    private fun now(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    fun interface ResultCallback {
        fun onResult(success: Boolean)
    }

    fun interface CompletionCallback {
        fun onComplete()
    }

    fun interface OptOutCallback {
        fun onOptedOut()
    }

    /** The member the inbox belongs to. */
    class Session(private val store: DefaultPreferences) {
        fun playerId(): String? = store.getString("player_id").ifEmpty { null }
        fun memberId(): String? = store.getString("member_id").ifEmpty { null }
        fun token(): String? = store.getString("jwt").ifEmpty { null }
    }

    /** The app's API key the messages backend asks for. */
    class AppIdSource {
        fun apiKey(): String = SplashViewModel.apiKey() ?: ""
    }

    // --- live ---
    /** The last message a live event brought. */
    val message = MutableLiveData<ContentItem>()

    /** The last cheer a live event brought; the "cheerBroadcast" tells the screens of it. */
    var cheerMessage: ContentItem? = null

    /** A live message arrived: it becomes the message the message screen shows. */
    fun onMessage(message: ContentItem) {
        saveSelection(message)
        selectedMessage.postValue(message)
    }

    /** Loads the inbox again, so a live message shows in the list and its badge. */
    fun update() = loadMessages()

    companion object {
        fun repository(viewModel: MessagesViewModel): BackendRepository = viewModel.repository
        fun appIdSource(viewModel: MessagesViewModel): AppIdSource = viewModel.appIdSource
        fun session(viewModel: MessagesViewModel): Session = viewModel.userSession
        fun messagesLiveData(viewModel: MessagesViewModel): MutableLiveData<ArrayList<ContentItem>> = viewModel.messagesData
        fun newMessageLiveData(viewModel: MessagesViewModel): MutableLiveData<ContentItem?> = viewModel.newMessageData
        fun badgeLiveData(viewModel: MessagesViewModel): MutableLiveData<Int> = viewModel.badgeData

        /** The messages as the inbox lists them: without those hidden from it. */
        fun prepareMessages(viewModel: MessagesViewModel, messages: ArrayList<ContentItem>): ArrayList<ContentItem> =
            ArrayList(messages.filterNot { isHidden(it) })

        /** The newest message the member has not opened yet. */
        fun findNewMessage(viewModel: MessagesViewModel, messages: ArrayList<ContentItem>): ContentItem? =
            messages.firstOrNull { it.viewedAt.isNullOrEmpty() }

        fun isSeen(message: ContentItem): Boolean = !message.viewedAt.isNullOrEmpty() || !message.completedAt.isNullOrEmpty()

        /** A bonus message whose time has run out. */
        fun isExpired(message: ContentItem): Boolean = (message.bonusExpiresIn ?: 1) <= 0

        /** A message with neither title nor body has nothing to show. */
        fun isHidden(message: ContentItem): Boolean = message.title.isNullOrEmpty() && message.body.isNullOrEmpty()

        /** A failed load leaves the member with an empty inbox rather than a spinner. */
        fun onLoadFailed(viewModel: MessagesViewModel) {
            viewModel.messagesData.postValue(ArrayList())
        }

        /** A message completed: the badge drops by one and the list shows it read. */
        fun onMessageCompleted(viewModel: MessagesViewModel, message: ContentItem) {
            val list = viewModel.messagesData.value ?: return
            viewModel.badgeData.postValue(list.count { it.completedAt.isNullOrEmpty() })
            viewModel.messagesData.postValue(ArrayList(list))
        }
    }
}
