/*
 * Shows the user's reward redemption history as a vertical list, with a status message bound
 * through the exposed observable fields. Two activity-scoped view models feed it: the reward list
 * is copied into a local buffer, and the authorization stream decides whether the adapter is built
 * and filled and which message appears. Either stream may emit first, so each handler refreshes
 * the adapter and message from the shared buffer, and the rewards handler only does so once
 * authorized. Tapping a reward stores it as the selected reward and navigates to the redemption
 * details route.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R

import core.AuthViewModel
import core.FragmentRewardHistoryTileBinding
import core.OnRewardClickListener
import core.RewardHistoryAdapter
import core.RewardHistoryViewModel
import core.RewardRedemption
import core.RouteNavigator

/**
 * Also acts as the click listener handed to the adapter when it is created.
 */
class RewardHistoryTileFragment : BaseFragment<FragmentRewardHistoryTileBinding>(), OnRewardClickListener {
    private val rewardViewModel by activityViewModels<RewardHistoryViewModel>()
    private val authViewModel by activityViewModels<AuthViewModel>()

    /**
     * Read by the layout through binding.fragment; starts false, so nothing is listed until the
     * authorization stream reports true.
     */
    val authorized = ObservableBoolean(false)
    val message = ObservableField<String>("")

    /**
     * Buffer shared by both observers; it keeps the latest rewards even before authorization, so
     * they can be shown as soon as authorization arrives.
     */
    private val items = ArrayList<RewardRedemption>()
    /**
     * Created on the first authorized emission that has a context, and set back to null in
     * releaseViews.
     */
    private var adapter: RewardHistoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentRewardHistoryTileBinding.inflate(inflater, container)
        // Exposes this fragment to the layout so it can read authorized and message.
        binding?.fragment = this

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refills the list and, once authorized, refreshes the adapter and message from it.
        rewardViewModel.rewards.observe(viewLifecycleOwner, Observer {
            items.clear()
            items.addAll(it)

            // Skipped before authorization, when the adapter may not exist yet; the auth handler
            // fills it from items later. The context check keeps getString from running while
            // detached.
            if (authorized.get() && context != null) {
                adapter?.updateItems(items, rewardViewModel.displayConfig())
                // Example: 3 rewards pass 3 to the plural fill string, 1 reward passes 1 to the
                // single one, and 0 rewards show the empty message.
                message.set(
                        if (items.isEmpty()) getString(R.string.rewards_history_message_empty)
                        else getString(
                                if (items.size > 1) R.string.rewards_history_plural_message_fill
                                else R.string.rewards_history_single_message_fill,
                                items.size
                        )
                )
            }
        })

        // Looks up the view model's authorization LiveData
        val authArgs = arrayOf<Any?>(authViewModel)
        (AuthViewModel.dispatch(
                authArgs, -1313274844, 1313274849, System.identityHashCode(authArgs[0])
        ) as LiveData<Boolean>).observe(viewLifecycleOwner, { isAuthorized ->
            authorized.set(isAuthorized)

            if (isAuthorized) {
                val data = items

                context?.let {
                    // The layout manager and adapter are attached only once; later authorized
                    // emissions just refresh the existing adapter's data.
                    if (adapter == null) {
                        adapter = RewardHistoryAdapter(it, this)

                        val manager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                        binding?.recyclerView?.layoutManager = manager
                        binding?.recyclerView?.adapter = adapter

                        adapter?.updateItems(data, rewardViewModel.displayConfig())
                    } else {
                        adapter?.updateItems(data, rewardViewModel.displayConfig())
                    }
                }
            }

            // Runs for both values: true shows the count message as above, while false replaces it
            // with the unauthorized message and leaves the list's adapter state as it was.
            isAuthorized.let { authorized ->
                if (context != null) {
                    val data = items

                    when {
                        authorized -> when {
                            data.isEmpty() -> message.set(getString(R.string.rewards_history_message_empty))
                            else -> {
                                message.set(
                                        getString(
                                                if (data.size > 1) R.string.rewards_history_plural_message_fill
                                                else R.string.rewards_history_single_message_fill,
                                                data.size
                                        )
                                )
                            }
                        }
                        !authorized -> message.set(getString(R.string.rewards_history_message_unauthorized))
                    }
                }
            }
        })
    }

    /**
     * Detaches the adapter from the recycler view and removes both observers registered in
     * onViewCreated; viewLifecycleOwner must still be available here, since it throws when the
     * fragment has no view.
     */
    override fun releaseViews() {
        adapter = null
        binding?.recyclerView?.adapter = adapter

        rewardViewModel.rewards.removeObservers(viewLifecycleOwner)
        val authArgs = arrayOf<Any?>(authViewModel)
        (AuthViewModel.dispatch(
                authArgs, -1313274844, 1313274849, System.identityHashCode(authArgs[0])
        ) as LiveData<Boolean>).removeObservers(viewLifecycleOwner)
    }

    /**
     * Null clicks are ignored; the reward is stored on the activity-scoped view model before
     * navigating, so the details screen can read it.
     */
    override fun onRewardClicked(impl: RewardRedemption?) {
        impl?.let {
            rewardViewModel.selectedReward.value = it
            rewardViewModel.selectedReward.postValue(it)
            RouteNavigator.navigateByRouteName(
                    NavHostFragment.findNavController(this),
                    R.id.action_global_redemptionDetails,
                    "redemptions/details"
            )
        }
    }
}
