/*
 * Shows a searchable list of prizes from the activity-scoped rewards view model, highlights the
 * selected prize, and opens the selection screen when a prize is tapped. Reward emissions and
 * refresh triggers share one RefreshGuard: a call made while it is ready clears the flag, posts
 * RefreshGuardReset to run after 1000 ms, and rebuilds the list, while calls made in between are
 * skipped. refreshRewards stores the list in rewards, and search filters that stored list into the
 * adapter. The listeners and observers added in onViewCreated are removed again in releaseViews.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.MainThread
import o.KeyboardHelper
import app.AppNavigator
import app.ItemClickListener
import o.PrizeListTileBinding
import common.AnalyticsViewModel
import common.RefreshGuard
import common.RefreshGuardReset
import model.Prize
import app.PrizeListAdapter
import common.RewardFilters
import com.brisania.lr_android.viewmodels.RewardsViewModel

class PrizeListTileFragment : BaseFragment<PrizeListTileBinding>(),
                              ItemClickListener {
  private val rewardViewModel by activityViewModels<RewardsViewModel>()
  private val prizeViewModel by activityViewModels<AnalyticsViewModel>()
  /**
   * This has the same type and activity scope as rewardViewModel, so both resolve to one shared
   * instance.
   */
  private val rewardsViewModel by activityViewModels<RewardsViewModel>()

  private val refreshGuard = RefreshGuard()
  private var adapter : PrizeListAdapter? = null
  /**
   * This is null until the first refresh. Search always filters from this list, so deleting search
   * text brings hidden prizes back.
   */
  private var rewards : List<Prize>? = null

  private val searchWatcher = object : TextWatcher {
    override fun beforeTextChanged(
      s : CharSequence?,
      start : Int,
      count : Int,
      after : Int
    ) {}

    override fun onTextChanged(
      s : CharSequence?,
      start : Int,
      before : Int,
      count : Int
    ) {}

    // For example, typing "Gift" searches for "gift" and matches "Gift Card" and "gift box".
    // Prizes with a null name never match, and empty text matches every named prize. If no list is
    // stored yet, the adapter is left unchanged.
    override fun afterTextChanged(s : Editable?) {
      val search = s.toString().lowercase()
      val searchResults = rewards?.filter { reward ->
        reward.name?.lowercase()?.contains(search) == true
      }
      if (searchResults != null) {
        adapter?.submitItems(searchResults)
      }
    }
  }

  private val focusListener = View.OnFocusChangeListener { _, hasFocus -> onSearchFocusChanged(hasFocus) }

  override fun onPause() {
    super.onPause()
    // Clearing the text fires afterTextChanged with an empty string, so the list shows every named
    // prize again when the fragment returns.
    binding?.searchInput?.text?.clear()
  }

  override fun onCreateView(
    inflater : LayoutInflater,
    container : ViewGroup?,
    savedInstanceState : Bundle?
  ) : View {
    binding = PrizeListTileBinding.inflate(inflater, container)
    binding?.setTitle(getString(R.string.select_a_reward))
    binding?.setPrizeListTile(this)
    return binding!!.root
  }

  override fun onViewCreated(
    view : View,
    savedInstanceState : Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // The adapter is created only when a context exists. It is attached to the RecyclerView later,
    // in bindRewards.
    context?.let { adapter = PrizeListAdapter(it, this) }

    rewardViewModel.rewards.observe(viewLifecycleOwner) { rewardList ->
      rewardList?.let {
        // For example, with emissions at 0 ms and 400 ms, only the first rebuilds the list. The
        // second is dropped and is not replayed later.
        if (refreshGuard.ready) {
          refreshGuard.ready = false
          MainThread.postDelayed(RefreshGuardReset(refreshGuard), 1000L)
          refreshRewards(rewardList)
        }
      }
    }

    rewardViewModel.selectedReward.observe(viewLifecycleOwner) { reward ->
      reward?.let {
        adapter?.let { recyclerAdapter ->
          recyclerAdapter.selectedId = reward.id
          // This relies on Prize equality. A miss returns -1, the same value as NO_POSITION, so
          // only a row that is present gets redrawn.
          val currentIndex = recyclerAdapter.items.indexOf(reward)
          if (currentIndex != RecyclerView.NO_POSITION) recyclerAdapter.notifyItemChanged(
            currentIndex
          )
        }
        binding?.setTitle(getString(R.string.select_to_change_your_reward))
      }
    }

    rewardsViewModel.refreshTrigger().observe(viewLifecycleOwner) {
      refreshDebounced()
    }

    binding?.searchInput?.addTextChangedListener(searchWatcher)
    binding?.searchInput?.onFocusChangeListener =
        focusListener
  }

  override fun releaseViews() {
    adapter = null
    binding?.recyclerView?.adapter = null

    binding?.searchInput?.removeTextChangedListener(searchWatcher)
    binding?.searchInput?.onFocusChangeListener = null

    // Observers are removed before super.releaseViews, while viewLifecycleOwner is still
    // available.
    rewardViewModel.rewards.removeObservers(viewLifecycleOwner)
    rewardViewModel.selectedReward.removeObservers(viewLifecycleOwner)
    rewardsViewModel.refreshTrigger()
      .removeObservers(viewLifecycleOwner)
    super.releaseViews()
  }

  private fun bindRewards(rewards : List<Prize>) {
    context?.let {
      binding?.recyclerView?.adapter = adapter
      adapter?.submitItems(rewards)
    }
  }

  private fun refreshRewards(rewards : List<Prize>?) {
    this.rewards = rewards
    val viewModel = prizeViewModel
    val checker = viewModel.rewardRules
    val state = viewModel.currentUser()
    // Whether the list gets filtered is decided by the rules the member is offered prizes under
    val filterEnabled = checker.appliesTo(state)
    if (filterEnabled) {
      // If no list was stored, the filter runs on an empty list.
      this.rewards = RewardFilters.upcomingVisible(this.rewards ?: emptyList())
    }
    this.rewards?.let(::bindRewards)
  }

  override fun onRewardClick(reward : Prize) {
    KeyboardHelper.hideKeyboard(requireActivity())

    // Prizes without an id are ignored. For a prize with an id, the id is posted to the view model
    // before navigating.
    reward.id?.let { id ->
      rewardViewModel.selectedRewardId.postValue(id)

      AppNavigator.navigateByActionId(
        findNavController(),
        R.id.action_global_rewardSelectionFragment, "reward_selection"
      )
    }
  }

  companion object {
    /**
     * Because this is an extension, focusListener can call it with the fragment as receiver.
     */
    fun PrizeListTileFragment.onSearchFocusChanged(hasFocus : Boolean) {
      if (!hasFocus) {
        KeyboardHelper.hideKeyboard(requireActivity())
      }
    }

    private fun PrizeListTileFragment.refreshDebounced() {
      if (refreshGuard.ready) {
        refreshGuard.ready = false
        MainThread.postDelayed(
          RefreshGuardReset(refreshGuard), 1000L
        )

        // This passes the already stored list, so the rule filter runs again on an already
        // filtered list.
        refreshRewards(rewards)
      }
    }
  }
}
