/*
 * Shows one message from the activity-scoped messages model and lets the user act on it. Its
 * layout binds to the fragment's observable fields through setFragment, and showDetails fills
 * those fields each time the selected-message LiveData emits. Saved state holds only the message
 * id; after a restore, the id is matched against the message list and posted back into the same
 * LiveData. The action button sends the stored message to MessageHelper along with the shared view
 * models and the NavController.
 */
package com.brisania.lr_android.ui.messages

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.messages.tiles.OptOutTileFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.AccountViewModel
import common.AnalyticsViewModel
import common.GamesViewModel
import app.AppNavigator
import app.ViewEffects
import app.ViewObservers
import o.BindingAdapters
import o.ContentItem
import o.FragmentMessageDetailsBinding
import o.FragmentMessageDetailsBindingImpl
import o.MessageClassifier
import o.MessageHelper
import o.MessageMatcher
import o.MessagesViewModel
import o.ScreenLogger
import o.SessionViewModel
import o.observeChanges
import kotlinx.coroutines.launch

class MessageDetailsFragment: BaseFragment<FragmentMessageDetailsBinding>() {

    /**
     * All of these come from the activity, so state set here, such as eventViewModel's url and
     * token, is still there after navigating to another fragment of the same activity.
     */
    private val sessionViewModel by activityViewModels<AnalyticsViewModel>()
    private val messageDetailsViewModel by activityViewModels<MessagesViewModel>()
    private val storeViewModel by activityViewModels<EngageViewModel>()
    private val navigationViewModel by activityViewModels<GamesViewModel>()
    private val offersViewModel by activityViewModels<EngageViewModel>()
    private val accountViewModel by activityViewModels<AccountViewModel>()
    private val eventViewModel by activityViewModels<SessionViewModel>()
    private val screenLogger by activityViewModels<ScreenLogger>()

    /**
     * The last message passed to showDetails, read by the action button and by
     * onSaveInstanceState.
     */
    private var selectedMessage: ContentItem? = null

    /**
     * Never reset, so only the first failed header load for this fragment switches to the fallback
     * URL.
     */
    private var headerImageShown = false

    /**
     * The layout reads these fields after setFragment(this), so setting one updates the bound
     * view.
     */
    val headerImageUrl = ObservableField("")
    val titleText = ObservableField("")
    val bodyText = ObservableField("")
    val headerImageVisible = ObservableBoolean(true)
    val footerVisible = ObservableBoolean(false)
    val primaryButtonVisible = ObservableBoolean(false)
    val dividerVisible = ObservableBoolean(false)
    val statusVisible = ObservableBoolean(false)
    val sentCheerVisible = ObservableBoolean(false)
    val actionButtonText = ObservableField("")
    val bonusVisible = ObservableBoolean(false)

    /**
     * A successful load with no status or a status below 400 shows the image and hides the
     * placeholder. A status of 400 or more keeps the placeholder showing instead.
     */
    val imageLoadCallback = object: BindingAdapters.ImageLoadCallback {
        override fun onImageLoaded(url: String?, statusCode: Int?, wasSuccessful: Boolean) {
            when {
                wasSuccessful -> {
                    when {
                        statusCode != null -> when {
                            statusCode < 400 -> releaseViewsFor(this@MessageDetailsFragment)
                            else -> {
                                binding?.headerPlaceholder?.visibility = View.VISIBLE
                                binding?.headerImage?.visibility = View.GONE
                            }
                        }
                        else -> releaseViewsFor(this@MessageDetailsFragment)
                    }
                }
                else -> {
                    // A failed load falls back to the default header once
                    if (headerImageShown.not() && !url.isNullOrEmpty()) {
                        headerImageUrl.set("http://cdn.media.example/message_templates/images/000/000/106/header/header.png?1725918043")
                        headerImageShown = true
                    }
                    releaseViewsFor(this@MessageDetailsFragment)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // contentLayout starts hidden.
        binding = FragmentMessageDetailsBindingImpl(null, inflater.inflate(R.layout.fragment_message_details, container, false)).also {
            it.setFragment(this)
            it.contentLayout.visibility = View.GONE
        }
        (activity as AppCompatActivity?)?.supportActionBar?.hide()

        // binding was assigned just above, so the !! cannot fail here.
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only runs when state was saved. Each emission of the message list looks up the saved id
        // again, and a match reaches the selectedMessage observer below.
        savedInstanceState?.let {
            val messageId = it.getString("selected_message_id")
            messageDetailsViewModel
                .messages
                .observeChanges(viewLifecycleOwner) {
                    // Restores the message that was shown before the state was saved
                    messageDetailsViewModel.findMessage(messageId)?.let { message ->
                        val viewModel = messageDetailsViewModel
                        viewModel.saveSelection(message)
                        viewModel.selectedMessage.postValue(message)
                    }
                }
        }

        // If there is no current destination, the nullable label turns into the text "null".
        sessionViewModel.logEvent(
            "message_viewed",
            findNavController().currentBackStackEntry?.destination?.label.toString()
        )

        // A null emission is ignored, so the previous content stays on screen.
        messageDetailsViewModel.selectedMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                selectedMessage = it
                showDetails(it)
            }
        }

        binding?.actionButton?.setOnClickListener(o.MessageDetailsClickListener(this))
    }

    private fun showDetails(message: ContentItem) {
        // The message is marked read only when it has a non-empty id, a token exists, and both
        // playerId and memberId are non-null. The call runs in viewModelScope rather than the
        // view's lifecycle.
        if (!message.id.isNullOrEmpty()) {
            message.id?.let { id ->
                val viewModel = messageDetailsViewModel
                if (viewModel.userSession.token() != null) {
                    viewModel.userSession.playerId()?.let { userId ->
                        viewModel.userSession.memberId()?.let { memberId ->
                            viewModel.viewModelScope.launch { viewModel.markMessageRead(id, userId, memberId) }
                        }
                    }
                }
            }
        }

        var image = message.image

        // For example, null gives "" and a hidden header, a missing.png path gives "", and ""
        // gives the fallback URL with the header shown.
        image = when {
            image == null -> ""
            image.contains("/images/header/missing.png") -> ""
            image.isEmpty() -> "http://cdn.media.example/message_templates/images/000/000/106/header/header.png?1725918043"
            else -> image
        }
        // An empty URL clears the flag here; a non-empty one sets it.
        if (image.isEmpty()) {
            headerImageVisible.set(false)
        } else {
            headerImageVisible.set(true)
        }

        headerImageUrl.set(image)
        // Swaps the trade mark sign plus emoji variation selector (U+2122 U+FE0F) for the plain
        // sign from Html.fromHtml.
        titleText.set(message.title?.replace("\u2122\ufe0f", Html.fromHtml("&#8482;", Html.FROM_HTML_MODE_COMPACT).toString()) ?: "")
        // A body that is null, empty or matches the pattern clears bodyText.
        if (!message.body.isNullOrEmpty() && message.body?.let { "<empty_string>".toRegex().matches(it) } != true) {
            bodyText.set(message.body?.replace("\u2122\ufe0f", Html.fromHtml("&#8482;", Html.FROM_HTML_MODE_COMPACT).toString()) ?: "")
        } else {
            bodyText.set("")
        }

        // Reset on every call so that flags from a message shown earlier do not carry over.
        footerVisible.set(false)
        bonusVisible.set(false)
        primaryButtonVisible.set(false)
        statusVisible.set(false)
        sentCheerVisible.set(false)

        if (message.callToAction == "Open Help Center" || message.callToAction == "Contact Support!") {
            footerVisible.set(true)
            actionButtonText.set(getString(R.string.contact_support))
        }

        if (!message.bonusId.isNullOrEmpty()) {
            sentCheerVisible.set(true)
        }

        // && binds before ||, so this is true when the call-to-action is non-empty and not equal
        // to that literal, or when MessageClassifier reports an action.
        if (!message.callToAction.isNullOrEmpty() && message.callToAction != "<empty_string>" || MessageClassifier.hasAction(message)) {
            primaryButtonVisible.set(true)
            // The divider shows only when completedAt is non-empty.
            dividerVisible.set(!(message.completedAt.isNullOrEmpty()))
            actionButtonText.set(message.callToAction)
        } else {
            // Messages without an action send the user home
            context?.let {
                // Changes the shared message object itself, so a later action click will see goto
                // as "home".
                message.goto = "home"
                primaryButtonVisible.set(true)
                actionButtonText.set(it.getString(R.string.continue_))
            }
        }

        // Using replace rather than add means that showing the details again swaps the opt-out
        // tile instead of stacking a second one.
        if (message.categoryOptOut == true) {
            statusVisible.set(true)
            childFragmentManager.beginTransaction().replace(R.id.message_details_opt_out_container,
                OptOutTileFragment().apply { arguments = bundleOf("bundle_category_id" to message.categoryId) }).commit()
        }
        if (message.title?.contains("sent you a cheer!") == true) {
            bonusVisible.set(true)
        }

        // MessageMatcher receives itself as its first argument. A match publishes the message to
        // reportableMessage.
        if (MessageMatcher.matches(MessageMatcher, message)) {
            messageDetailsViewModel.reportableMessage.postValue(message)
        }

        // These run only after every bound field has been set for this message.
        binding?.contentLayout?.let { ViewObservers.register(it, ViewEffects.ViewCallback(it)) }
        binding?.shimmerLayout?.let { ViewEffects.animate(it) }
    }

    /**
     * Returns without doing anything if no message has been shown yet or the fragment has no
     * context.
     */
    private fun onActionClicked() {
        val message = selectedMessage ?: return
        val context = context ?: return
        MessageHelper.handleMessage(
            context, message, false, null,
            sessionViewModel, accountViewModel, messageDetailsViewModel, navigationViewModel,
            offersViewModel, storeViewModel, screenLogger, findNavController(),
            BrowserActionListener(this)
        )
    }

    internal fun handleRewardRushOpen(message: ContentItem) = openRewardRush(message)

    private fun openRewardRush(message: ContentItem) {
        // Does nothing when goto is null or the fragment is not added. A null headers value makes
        // the token the text "null".
        if (message.goto != null && isAdded) {
            eventViewModel.url = message.goto.toString()
            eventViewModel.token = message.headers?.authorization.toString()
            // The url and token are stored on the activity-scoped model before navigating to the
            // web view.
            AppNavigator.navigateByActionId(
                findNavController(),
                R.id.action_messageDetailsFragment_to_rewardRushWebViewFragment,
                "reward_rush_webview"
            )
        }
    }

    override fun releaseViews() {
        // Stops later selectedMessage emissions from reaching showDetails and detaches the action
        // button handler.
        messageDetailsViewModel
            .selectedMessage
            .removeObservers(viewLifecycleOwner)
        binding?.actionButton?.setOnClickListener(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the key that onViewCreated reads back. The value is null when no message has been
        // shown.
        outState.putString("selected_message_id", selectedMessage?.id)
        super.onSaveInstanceState(outState)
    }

    /**
     * Acts on the binding of the given fragment, which every call in this class passes as this.
     */
    fun releaseViewsFor(caller: MessageDetailsFragment) {
        caller.binding?.headerPlaceholder?.visibility = View.GONE
        caller.binding?.headerImage?.visibility = View.VISIBLE
    }

    /**
     * Lets the click listener, declared outside this class, reach the private onActionClicked.
     */
    companion object {
        /** The action button's handler (o.MessageDetailsClickListener). */
        @JvmStatic
        fun markHeaderImageShown(fragment: MessageDetailsFragment) = fragment.onActionClicked()
    }
}
