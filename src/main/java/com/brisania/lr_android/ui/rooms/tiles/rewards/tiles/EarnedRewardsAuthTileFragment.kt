package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import app.AppNavigator
import app.SpacingItemDecoration
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import o.CustomSnackbar
import model.Redemption
import common.EarnedRewardsAdapter
import o.EarnedRewardsBindingBase
import o.ErrorReporter
import common.HtmlTextFormatter.fromHtml
import common.LoadingCallback
import o.MainThread
import common.OnRewardArchiveListener
import common.OnRedemptionClickListener
import common.RetryCallback

//the earned rewards tile fragment for authenticated users
class EarnedRewardsAuthTileFragment : BaseFragment<EarnedRewardsBindingBase>() {
    //variables
    private val viewModel: RedemptionViewModel by activityViewModels()

    //callbacks
    var loadingCallback: LoadingCallback? = null
    /**
     * Both callbacks stay null until the owning tile sets them, so every call below uses a safe
     * call and is skipped while unset.
     */
    var retryCallback: RetryCallback? = null

    //tile data
    var hasItems: Boolean? = null
    /**
     * These may be set before the view exists; onViewCreated reads them and treats null as an
     * empty list with hasItems false.
     */
    var rewards: List<Redemption>? = null

    //adapter
    private var adapter: EarnedRewardsAdapter? = null
    /**
     * This is null before onCreateView and after the binding is cleared, so each use below does
     * nothing then.
     */
    private val rewardsBinding get() = binding as? EarnedRewardsBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EarnedRewardsBindingBase.inflate(inflater, container)
        // The binding is assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //populate with rewards data
        showRewards(rewards ?: ArrayList(), hasItems ?: false)
    }

    /**
     * populates data into the earned rewards list
     * @param rewardList the list of rewards the person has earned
     * @param hasItems selects the empty text that links to the retry callback
     */
    fun showRewards(rewardList: List<Redemption>, hasItems: Boolean){
        // The empty state is posted to the main thread, so callers may invoke this from any
        // thread; nothing is shown while detached, when context is null.
        if(rewardList.isEmpty()){
            //has no rewards, show the messaging that says there is currently no data
            context?.let { context ->
                MainThread.post {
                    //make the links in this text view clickable
                    rewardsBinding?.notifeeTextView?.movementMethod = LinkMovementMethod.getInstance()

                    // hasItems true gives text whose link calls the retry callback; false gives
                    // plain text saying nothing has been earned.
                    rewardsBinding?.let { tileBinding ->
                        if(hasItems){
                            //empty text with a link that calls the retry callback
                            val text = getString(R.string.earned_rewards_empty_text_with_items).fromHtml(context) { retryCallback?.retry() }
                            tileBinding.setEmptyMessage(text)
                        } else {
                            //person has no earned rewards
                            val text = getString(R.string.earned_rewards_empty_text).fromHtml(context)
                            tileBinding.setEmptyMessage(text)
                        }
                    }
                    rewardsBinding?.setIsEmpty(true)
                }
            }
        }else{
            // A non-empty list after the first is added to the existing adapter.
            rewardsBinding?.setIsEmpty(false)

            //set up the adapter, or add items to it
            adapter?.let { adp ->
                adp.addRewards(rewardList)
            } ?: setupAdapter(rewardList)
        }
    }

    /**
     * The adapter's listeners capture this fragment, so it is dropped together with the view's
     * reference; retryCallback is kept.
     */
    override fun releaseViews() {
        //clear up adapter
        adapter = null
        rewardsBinding?.recyclerView?.adapter = null
        loadingCallback = null
    }

    /**
     * initialises the redemptions adapter
     * @param rewardList the list of rewards the person has earned
     */
    private fun setupAdapter(rewardList: List<Redemption>) {
        // No adapter is built while detached; adapter stays null, so a later non-empty showRewards
        // call tries again.
        context?.let {
            //variables
            val self = this

            //adapter
            val adp = EarnedRewardsAdapter(
                it,
                object : OnRedemptionClickListener {
                    override fun onRedemptionClick(redemption: Redemption?) {
                        val reward = redemption
                        // A null reward is ignored and no navigation happens.
                        reward?.let { value ->
                            // Store selected reward in ViewModel
                            viewModel.redemption.setValue(value)

                            // Navigate using AppNavigator
                            AppNavigator.navigateByActionId(
                                NavHostFragment.findNavController(self),
                                R.id.action_global_redemptionDetails,
                                "redemptions/details"
                            )
                        }
                    }

                },
                object : OnRewardArchiveListener {
                    override fun onArchive(reward: Redemption) {
                        //notify that a loading process has commenced
                        showLoadingSnackbar()
                        // Every start is matched by onLoadingFinished in both the success and the
                        // failure path.
                        loadingCallback?.onLoadingStarted()

                        //call the view model to commence the archive process
                        viewModel.setArchived(reward, true, object : RedemptionViewModel.ArchiveListener {
                            override fun onSuccess() {
                                //delay updating the list
                                val snackbarLength = 3000L
                                // The removal, success snackbar and end of loading all wait 3000
                                // ms after the archive succeeds.
                                MainThread.postDelayed({
                                    //take the current list and remove this reward, then update the adapter to refresh the list
                                    adapter?.let{
                                        // The remove is wrapped in a batch so the differ applies
                                        // it as one update.
                                        it.listHolder.differ.beginBatchedUpdates()
                                        it.listHolder.differ.remove(reward)
                                        it.listHolder.differ.endBatchedUpdates()
                                    }

                                    //show the empty state once the last reward has been removed
                                    if (adapter?.listHolder?.differ?.size() == 0) {
                                        // Removing the last reward switches to the empty text with
                                        // the retry link, because hasItems is passed as true.
                                        showRewards(ArrayList(), true)
                                        rewardsBinding?.setIsEmpty(true)
                                    }

                                    showArchivedSnackbar()

                                    //notify that a loading process has ended
                                    loadingCallback?.onLoadingFinished()
                                }, snackbarLength)
                            }

                            // The list is left unchanged on failure, but loading still ends.
                            override fun onError() {
                                //notify that a loading process has ended
                                loadingCallback?.onLoadingFinished()

                                //provide an error snackbar if there is an error when archiving the reward
                                showArchiveErrorSnackbar()
                            }
                        })
                    }
                }
            )

            //label handed to the adapter
            val label = viewModel.label()

            //put the adapter items in
            adp.listHolder.read(rewardList)

            //set the label into the adapter
            adp.label = label

            //add the adapter
            binding?.recyclerView?.let {  recyclerView ->
                adapter = adp
                recyclerView.adapter = adp

                //add the item spacing only once
                if (recyclerView.itemDecorationCount == 0) {
                    // Repeated setup on the same recycler view would otherwise stack the spacing
                    // decoration.
                    recyclerView.addItemDecoration(SpacingItemDecoration(10, 10, 0, 0))
                }
                recyclerView.adapter = adp
            }
        }
    }

    /**
     * Shows a snack bar with a loading message
     */
    private fun showLoadingSnackbar() {
        // Any snackbar failure is logged and swallowed so the archive flow carries on.
        try {
            val snackBar = CustomSnackbar.makeFrom(this)
                .setMessage(getString(R.string.the_robots_are_working))
                .setState("loading")
            snackBar.duration = BaseTransientBottomBar.LENGTH_SHORT
            snackBar.show()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    /**
     * Shows a snack bar with a message saying that the reward has been archived.
     */
    private fun showArchivedSnackbar() {
        try {
            val snackBar = CustomSnackbar.makeFrom(this)
                .setMessage(getString(R.string.reward_has_been_archived))
                .setState("success")
            snackBar.duration = BaseTransientBottomBar.LENGTH_LONG
            snackBar.show()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    /**
     * Shows a snack bar with a message saying that the archive process has failed.
     */
    private fun showArchiveErrorSnackbar() {
        try {
            val snackBar = CustomSnackbar.makeFrom(this)
                .setMessage(getString(R.string.failed_to_archive)).setState("error")
            snackBar.duration = BaseTransientBottomBar.LENGTH_LONG
            snackBar.show()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }
}
