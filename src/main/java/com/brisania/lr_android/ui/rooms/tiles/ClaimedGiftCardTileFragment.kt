/*
 * Shows claimable gift cards from the activity-scoped list view model, hides the tile when none
 * remain, and sends a tapped card to the redemption details screen. onViewCreated sets up two
 * observers: one keeps the latest ClaimCallback, and the other filters, orders and binds the
 * cards. releaseViews removes both observers, drops the callback and detaches the adapter.
 * refreshValidity reports its result through the callback that the first observer last stored.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import java.lang.reflect.Method
import shared.ClaimCallback
import shared.ClaimedGiftCardTileBinding
import shared.GiftCard
import shared.GiftCardAdapter
import shared.GiftCardClaimListener
import shared.GiftCardClaimViewModel
import shared.GiftCardListViewModel
import shared.GiftCardSorter
import shared.GiftCardTileListener
import shared.NavigationRouter
import shared.RefreshToken
import shared.ReflectionUtils
import shared.SpacingDecoration

class ClaimedGiftCardTileFragment :BaseFragment<ClaimedGiftCardTileBinding>(),
    GiftCardClaimListener, GiftCardTileListener {

    private val viewModel: GiftCardClaimViewModel by activityViewModels()
    private val giftCardViewModel: GiftCardListViewModel by activityViewModels()

    /**
     * Set only by the callbackEvent observer; while it is null, refreshValidity's result is
     * discarded.
     */
    private var callback: ClaimCallback? = null
    private var adapter: GiftCardAdapter? = null

    // --------------------------------------------------------------------------------------------
    // Init

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ClaimedGiftCardTileBinding.inflate(inflater, container)
        binding?.lifecycleOwner = this
        binding?.listener = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.callbackEvent.observe(viewLifecycleOwner) {
            callback = it
        }
        giftCardViewModel.giftCards.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                // An empty list hides the tile and returns before binding, so any adapter already
                // attached stays in place.
                visible.set(false)
                return@observe
            }
            // Cards whose points convert to 0 are dropped; null points give null, which is not 0,
            // so those cards stay.
            val giftCards = it.filter { it.points?.toInt() != 0 }
            val firstGroup = GiftCardSorter.firstGroup(giftCards)
            // The third-group sort runs on the second-group result, and the first group is
            // appended after it; distinct then keeps a card only where it first appears.
            var sortedCards = GiftCardSorter.thirdGroup(GiftCardSorter.secondGroup(giftCards)) + firstGroup
            sortedCards = sortedCards.distinct()
            if (sortedCards.isEmpty()) {
                visible.set(false)
                return@observe
            }
            visible.set(true)
            // Without a context, visible is already true but no adapter is built.
            context?.let {
                val giftCardAdapter = GiftCardAdapter(it, viewModel.ratings, this)
                giftCardAdapter.differ.submitList(sortedCards)
                binding?.recyclerView?.apply {
                    // Later emissions reach this block again, and this check stops spacing
                    // decorations from stacking.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            SpacingDecoration(
                                15,
                                15,
                                0,
                                0
                            )
                        )
                    }
                    // Inside apply this is the RecyclerView's adapter, so the fragment's own
                    // adapter field stays null.
                    adapter = giftCardAdapter
                }
            }
        }
    }

    override fun releaseViews() {
        callback = null
        binding?.recyclerView?.adapter = null
        viewModel.callbackEvent.removeObservers(viewLifecycleOwner)
        giftCardViewModel.giftCards.removeObservers(viewLifecycleOwner)
    }

    override
    fun refreshValidity() {
        val validator = viewModel.validator
        val token = viewModel.refreshToken()
        // The validity check is invoked reflectively; 3 when it passes, 2 otherwise
        val type = try {
            val args = arrayOf<Any?>(token)
            // The Method is taken from the cache under a fixed key or resolved otherwise; the
            // lookup declares a single RefreshToken parameter.
            val method = ReflectionUtils.cachedMethod(1806294926)
                ?: ReflectionUtils.resolveMethod(
                    (Process.getGidForName("") + 14076).toChar(),
                    -1 - KeyEvent.getModifierMetaStateMask().toByte(),
                    24 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    1533218648,
                    false,
                    "a",
                    arrayOf<Class<*>>(RefreshToken::class.java)
                )
            // The Method is invoked on the validator with the token, and its result is cast to
            // Boolean.
            if ((method as Method).invoke(validator, *args) as Boolean) 3 else 2
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the underlying cause is rethrown when present.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The second argument is always true, whichever type was chosen.
        callback?.onResult(type, true)
    }

    // --------------------------------------------------------------------------------------------
    // Interactions

    override
    fun onClaimClicked(giftCard: GiftCard?) {
        giftCard?.let {
            // A null id is tracked as an empty string.
            val id = it.id ?: ""
            viewModel.trackEvent(
                "view_giftcard",
                findNavController().currentDestination?.label.toString(),
                hashMapOf(
                    "redemption_id" to id
                )
            )
            // The selection is set before navigating, and both view models are activity-scoped, so
            // it outlives this fragment's view.
            giftCardViewModel.selectedGiftCard.value = it
            NavigationRouter.navigate(
                findNavController(),
                R.id.action_global_redemptionDetails,
                "redemptions/details"
            )
        }
    }

    /**
     * Starts false, so the tile stays hidden until a non-empty sorted list arrives.
     */
    val visible = ObservableBoolean(false)

}
