/*
 * Shows one redemption's details. It watches the activity-scoped RedemptionViewModel, shows a
 * shimmer tile while the view model loads the item, and then fills observable fields that the
 * layout reads through the binding. A load failure puts up a retry tile, or a sign-in tile for
 * code 401, and both tiles call back into this fragment to reload. The archive button switches the
 * archived state through the view model, and the archive callbacks update the stored redemption
 * and the button label. The redemption field is shared state: it is set when a load starts, when a
 * load succeeds and after each archive change, and the observer compares against it to skip
 * reloading the same item.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RedemptionDetailsShimmerTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsErrorTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.play4.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import common.ArchiveClickListener
import o.CustomSnackbar
import o.ErrorReporter
import common.FragmentRedemptionDetailsBinding
import o.MainThread
import o.NumberFormatter
import model.Redemption
import common.RedemptionImageUrl
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import app.OpenRewardsClickListener
import o.ScreenLogger

class RedemptionDetailsFragment : BaseFragment<FragmentRedemptionDetailsBinding>(), RewardsNonAuthTileFragment.Listener,
    RewardsErrorTileFragment.RetryListener {

    /**
     * Last redemption requested or loaded, and null until the first non-null emission.
     * toggleArchive does nothing while it is null, and onRetry/refreshUi then fall back to
     * currentRedemption().
     */
    private var redemption: Redemption? = null

    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    private val rewardsViewModel: ScreenLogger by activityViewModels()

    /**
     * The layout reads these observable fields through the binding given this fragment in
     * onCreateView, so setting a field updates its view directly.
     */
    val iconUrl = ObservableField("")
    val imageUrl = ObservableField("")

    val pointsText = ObservableField("")
    val hasPoints = ObservableBoolean(true)

    val isSweepstakes = ObservableBoolean(false)
    var isUnavailable = ObservableBoolean(false)
    val isWinner = ObservableBoolean(false)
    val isPrize = ObservableBoolean(false)
    val hasGiftCardToken = ObservableBoolean(false)
    val hasGiftCardUrl = ObservableBoolean(false)
    val hasInstructions: ObservableBoolean = ObservableBoolean(false)

    /**
     * These four state flags always change together. showTileFragment sets isLoading and clears
     * the other three, and a successful load reverses all four.
     */
    val isActionEnabled = ObservableBoolean(false)
    val isActionVisible = ObservableBoolean(false)
    val isLoaded = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRedemptionDetailsBinding.inflate(inflater, container)
        // Gives the layout access to this fragment's observable fields and methods.
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null emission shows the error tile. The isEqual check skips a new load when the
        // observer gets the same redemption again.
        redemptionViewModel.redemption.observe(viewLifecycleOwner) { redemptionToLoad ->
            if (redemptionToLoad == null) {
                showErrorTile()
                return@observe
            }
            if (!redemptionToLoad.isEqual(redemption)) {
                showTileFragment(RedemptionDetailsShimmerTileFragment())
                // Stored before the load starts, so a retry tile during loading reloads this item
                // and not the view model's current one.
                redemption = redemptionToLoad
                redemptionViewModel.loadRedemption(redemptionToLoad, LoadCallback(this))
            }
        }
        binding?.archiveButton?.setOnClickListener(ArchiveClickListener(this))
        binding?.rewardsButton?.setOnClickListener(OpenRewardsClickListener(this))
    }

    class LoadCallback(private val fragment: RedemptionDetailsFragment) : RedemptionViewModel.LoadListener {
        override fun onSuccess(redemption: Redemption?) {
            redemption?.let {
                fragment.redemption = it
                // Runs the UI update 2000 ms later on the main thread. The content fields and type
                // flags are set before isLoaded turns true.
                MainThread.postDelayed(
                    {
                        fragment.setRedemption(it)
                        fragment.setTypeFlags(it)
                        fragment.isLoaded.set(true)
                        fragment.isActionEnabled.set(true)
                        fragment.isActionVisible.set(true)
                        fragment.isLoading.set(false)
                        fragment.updateActionButton(it)
                    },
                    2000
                )
            }
        }

        override fun onError(errorCode: Int) {
            // Every error is reported before the code decides which tile to show.
            ErrorReporter.report(this)

            // Code 401 goes to the sign-in tile and every other code goes to the error tile. Both
            // are shown after the same 2000 ms delay.
            if (errorCode == 401) {
                MainThread.postDelayed(
                    {
                        fragment.showNonAuthTile()
                    },
                    2000
                )
            } else {
                MainThread.postDelayed(
                    {
                        fragment.showErrorTile()
                    },
                    2000
                )
            }
        }
    }

    /**
     * Changes the same Redemption instance that toggleArchive passed to setArchived. The
     * fragment's stored redemption then points at that changed object.
     */
    class ArchiveCallback(
        private val fragment: RedemptionDetailsFragment,
        private val archivedRedemption: Redemption
    ) : RedemptionViewModel.ArchiveListener {
        override fun onSuccess() {
            MainThread.postDelayed(
                {
                    fragment.context?.getString(R.string.reward_has_been_archived)?.let {
                        fragment.showMessage(it, "success")
                    }
                    archivedRedemption.archived = true
                    fragment.redemption = archivedRedemption
                    fragment.updateActionButton(archivedRedemption)
                },
                2000
            )
        }

        /**
         * Shows the failure message at once, with no delay. The stored redemption and the button
         * keep their previous state.
         */
        override fun onError() {
            fragment.context?.getString(R.string.failed_to_archive)?.let { fragment.showMessage(it, "error") }
        }
    }

    class UnarchiveCallback(
        private val fragment: RedemptionDetailsFragment,
        private val unarchivedRedemption: Redemption
    ) : RedemptionViewModel.ArchiveListener {
        override fun onSuccess() {
            MainThread.postDelayed(
                {
                    fragment.context?.getString(R.string.reward_has_been_unarchived)?.let {
                        fragment.showMessage(it, "success")
                    }
                    unarchivedRedemption.archived = false
                    fragment.redemption = unarchivedRedemption
                    fragment.updateActionButton(unarchivedRedemption)
                },
                2000
            )
        }

        /**
         * As with archiving, a failure leaves the archived flag and the button label unchanged.
         */
        override fun onError() {
            fragment.context?.getString(R.string.failed_to_unarchive)?.let { fragment.showMessage(it, "error") }
        }
    }

    override fun releaseViews() {
        // Listeners are cleared before super.releaseViews(), while the binding can still be
        // reached.
        this.binding?.archiveButton?.setOnClickListener(null)
        this.binding?.rewardsButton?.setOnClickListener(null)
        super.releaseViews()
    }


    /******************************************************************************************************************/
    /* ------------------------------------------------ HELPERS ----------------------------------------------------- */
    /******************************************************************************************************************/
    private fun showMessage(message: String, state: String) {
        // Does nothing when the fragment is detached. Exceptions from building or showing the
        // snackbar are reported instead of rethrown.
        if (isAdded) {
            try {
                CustomSnackbar.makeFrom(this)
                    .setMessage(message)
                    .setState(state)
                    .apply {
                        duration = BaseTransientBottomBar.LENGTH_LONG
                    }
                    .show()
            } catch (e: Exception) {
                ErrorReporter.report(this, e)
            }
        }
    }

    private fun showTileFragment(fragment: Fragment) {
        if (isAdded) {
            // Puts the load state flags into their loading state whenever any tile is shown,
            // including the error and sign-in tiles.
            isLoading.set(true)
            isActionEnabled.set(false)
            isLoaded.set(false)
            isActionVisible.set(false)
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            // Sets fade animations for the enter and exit transitions. Pop animations are 0, so
            // back-stack pops run without animation.
            transaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                0, 0
            )
            transaction.replace(R.id.redemption_rewards_fragment_container, fragment)
            // commitAllowingStateLoss lets the swap go through even after the fragment's state has
            // been saved, for example from a delayed callback.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onRetry() {
        // Uses the stored redemption when there is one, otherwise the view model's current one.
        val redemptionToRetry = redemption ?: redemptionViewModel.currentRedemption()
        redemptionViewModel.loadRedemption(redemptionToRetry, LoadCallback(this))
    }

    /** Reloads after the member signed in (the sign-in tile's listener). */
    override fun refreshUi() {
        val redemptionToRetry = redemption ?: redemptionViewModel.currentRedemption()
        redemptionViewModel.loadRedemption(redemptionToRetry, LoadCallback(this))
    }

    private fun showErrorTile() {
        val errorFragment = RewardsErrorTileFragment()
        errorFragment.retryListener = this
        showTileFragment(errorFragment)
    }

    private fun showNonAuthTile() {
        val authFragment = RewardsNonAuthTileFragment()
        authFragment.listener = this
        showTileFragment(authFragment)
    }

    fun openRewards() {
        // Hands the context and this screen's name to the activity-scoped ScreenLogger's
        // contactSupport.
        rewardsViewModel.contactSupport(context, screenName)
    }

    fun toggleArchive() {
        // Returns without doing anything until a redemption has been stored.
        val archivedRedemption = redemption ?: return
        if (archivedRedemption.archived) {
            // Shows a "loading" snackbar, then asks the view model for the opposite archived
            // state. The callback gets the same instance so it can flip its archived flag on
            // success.
            getString(R.string.unarchiving_reward).let { showMessage(it, "loading") }
            redemptionViewModel.setArchived(
                archivedRedemption,
                false,
                UnarchiveCallback(
                    this,
                    archivedRedemption
                )
            )
        } else {
            getString(R.string.archiving_reward).let { showMessage(it, "loading") }
            redemptionViewModel.setArchived(
                archivedRedemption,
                true,
                ArchiveCallback(
                    this,
                    archivedRedemption
                )
            )
        }
    }

    /**
     * Fills the icon, image and points fields. The image URL is set only while a context is
     * attached.
     */
    private fun setRedemption(redemption: Redemption) {
        this.iconUrl.set(RedemptionImageUrl.icon(redemption))
        context?.let {
            this.imageUrl.set(
                RedemptionImageUrl.build(
                    it, redemption,
                    redemptionViewModel.imageConfig()
                )
            )
        }
        val pointsValue = redemption.points
        // Zero points hides the points text. Points of 1500 are passed to NumberFormatter and then
        // into reward_points_formatted. Null points fall to the else branch, so they show as
        // formatted 0.
        if (pointsValue?.toInt() == 0) {
            // This redemption has no points to show
            hasPoints.set(false)
        } else {
            hasPoints.set(true)
            val formatted = NumberFormatter.formatInteger(pointsValue?.toInt() ?: 0)
            pointsText.set(context?.getString(R.string.reward_points_formatted, formatted))
        }
    }

    /**
     * Clears every flag first, so no flag from a previous redemption stays set.
     */
    private fun setTypeFlags(redemption: Redemption) {
        this.isSweepstakes.set(false)
        this.isWinner.set(false)
        this.isPrize.set(false)
        this.isUnavailable.set(false)
        this.hasGiftCardToken.set(false)
        this.hasInstructions.set(false)
        this.hasGiftCardUrl.set(false)
        // Exactly one of isSweepstakes, isWinner and isPrize ends up true. Any prizeType other
        // than "Sweepstakes" or "Winner", null included, counts as a prize.
        if (redemption.prizeType == "Sweepstakes") {
            this.isSweepstakes.set(true)
        } else if (redemption.prizeType == "Winner") {
            this.isWinner.set(true)
        } else {
            this.isPrize.set(true)
        }
        // Flags are cleared above, then only set to true here.
        if (redemption.statusCd?.toInt() == 13) {
            this.isUnavailable.set(true)
        }
        if (redemption.giftCardToken != null) {
            this.hasGiftCardToken.set(true)
        }
        if (redemption.statusCd?.toInt() == 2) {
            if (redemption.instructions != null) {
                this.hasInstructions.set(true)
            }
            if (redemption.giftCardUrl != null) {
                this.hasGiftCardUrl.set(true)
            }
        }
    }

    /**
     * Archived redemptions always show the move-back label. A non-archived one shows the
     * move-into-used label only when fulfilledAt is non-empty, and otherwise the button is GONE.
     */
    private fun updateActionButton(redemption: Redemption) {
        val actionButton = this.binding?.archiveButton
        if (redemption.archived) {
            if (actionButton != null) {
                actionButton.visibility = View.VISIBLE
                actionButton.setText(this.getText(R.string.move_back_to_earned_rewards_underscore))
            }
        } else {
            val fulfilledAt = redemption.fulfilledAt
            if (fulfilledAt.isNullOrEmpty()) {
                actionButton?.visibility = View.GONE
            } else {
                if (actionButton != null) {
                    actionButton.setText(this.getText(R.string.move_into_used_rewards_underscore))
                    actionButton.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method, so Java callers can call openRewards without
         * going through the companion instance.
         */
        @JvmStatic
        fun onRewardsClicked(fragment: RedemptionDetailsFragment) = fragment.openRewards()
    }
}
