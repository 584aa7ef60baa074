/*
 * Shows the activity-wide message list in a swipe-to-refresh RecyclerView and opens a message's
 * details when one is tapped. Each load of messagesViewModel drives the observer, which stops the
 * spinner, flips emptyState and swaps the adapter's items only when the list's contents changed.
 * Taps go through onMessageClicked. releaseViews undoes what onViewCreated set up.
 */
package com.brisania.lr_android.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.FragmentMessagesBinding
import o.FragmentMessagesBindingImpl
import o.ContentItem
import common.MessageClickListener
import o.MessagesViewModel
import common.MessagesAdapter
import app.AppNavigator

class MessagesFragment : BaseFragment<FragmentMessagesBinding>(), MessageClickListener {

    private val messagesViewModel: MessagesViewModel by activityViewModels()
    private val analytics: AnalyticsViewModel by activityViewModels()

    private var adapter: MessagesAdapter? = null
    private var messages: ArrayList<ContentItem> = ArrayList()

    /**
     * Public and observable so the layout, given this fragment through setFragment, can switch to
     * its empty view.
     */
    val emptyState = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessagesBindingImpl(null, inflater.inflate(R.layout.fragment_messages, container, false))
        binding?.setFragment(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the destination or its label is null, toString on the nullable value sends the text
        // "null" rather than failing.
        analytics.trackEvent("messages_viewed",
            NavHostFragment.findNavController(this).currentBackStackEntry?.destination?.label.toString())

        binding?.swipeRefresh?.setOnRefreshListener {
            binding?.swipeRefresh?.isRefreshing = true
            messagesViewModel.loadMessages()
        }

        messagesViewModel.messages.observe(viewLifecycleOwner, { msgs ->
            binding?.swipeRefresh?.isRefreshing = false

            // A null or empty result only shows the empty state and leaves the cached list as it
            // was.
            if (msgs.isNullOrEmpty())
                emptyState.set(true)
            else {
                emptyState.set(false)

                // Compares the lists element by element, so a reload with the same items skips
                // rebuilding the adapter.
                if (messages != msgs) {
                    messages = msgs
                    // Replace the adapter's items in one batch
                    adapter?.let {
                        it.dataSource.apply {
                            items.beginBatchedUpdates()
                            items.clear()
                            items.addAll(this@MessagesFragment.messages)
                            items.endBatchedUpdates()
                        }
                    }
                }
            }
        })

        // With no context the adapter stays null, and the RecyclerView gets no adapter.
        context?.let {
            adapter = MessagesAdapter(it, this)
        }

        binding?.recyclerView?.adapter = adapter
        messagesViewModel.loadMessages()
    }

    override fun releaseViews() {
        binding?.swipeRefresh?.setOnRefreshListener(null)
        adapter = null
        binding?.recyclerView?.adapter = null
        // Resetting the cache makes the first emission on a recreated view refill the new adapter.
        messages = ArrayList()
        messagesViewModel.messages.removeObservers(viewLifecycleOwner)
    }

    override fun onMessageClicked(message: ContentItem) {
        // Skips the click if the fragment is no longer attached.
        if (isAdded) {
            messagesViewModel.onMessageOpened(message)
            messagesViewModel.selectedMessage.postValue(message)

            AppNavigator.navigateByActionId(NavHostFragment.findNavController(this),
                R.id.action_global_messageDetailsFragment,
                "message"
            )
        }
    }
}
