/*
 * Shows a rewards tile for earned credits, driven by view models shared across the activity.
 * onViewCreated observes a verification flag, which picks the button label, and a credit status,
 * which decides visibility and fills the bound texts. onRedeemClick then uses that flag and the
 * redemption URL kept by the status observer. The tile hides when the balance is not positive or
 * when 72 hours have passed since the time stored under the first-click preference key. onResume
 * asks for a credit refresh, and releaseViews detaches the observers and the button listener.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.PhoneNumberDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.CreditNotEarnedViewModel as CreditEarnedViewModel
import o.CreditsHelper as EligibilityChecker
import util.FeatureVersions as FeatureFlags
import o.NumberFormatter
import common.SplashViewModel
import common.EliteStatusViewModel as TlcConfigViewModel
import o.TLCCreditEarnedClickListener
import o.TlcCreditEarnedTileBinding
import o.UrlOpener
import o.VersionComparator
import util.DateTimeUtils
import util.MarkupFormatter

class TLCCreditEarnedTileFragment: BaseFragment<TlcCreditEarnedTileBinding>() {

    private val creditViewModel by activityViewModels<CreditEarnedViewModel>()
    private val sessionViewModel by activityViewModels<SplashViewModel>()
    private val configViewModel by activityViewModels<TlcConfigViewModel>()

    /**
     * Mirrors the latest value from the config observer; it is false until that observer emits, so
     * the button starts with the verify-and-redeem label.
     */
    private var isVerified = false
    /**
     * Set from each credit status that passes every visibility check; it stays null until then and
     * is passed to UrlOpener as is.
     */
    private var redemptionUrl: String? = null

    @JvmField
    val creditBalanceText = ObservableField("")
    @JvmField
    val creditEarnedText = ObservableField<CharSequence>()
    /**
     * Starts true, so the tile shows before any credit status arrives; only the status observer
     * changes it.
     */
    @JvmField
    val isTileVisible = ObservableBoolean(true)
    @JvmField
    val buttonText = ObservableField("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TlcCreditEarnedTileBinding.inflate(inflater, container).apply {
            setFragment(this@TLCCreditEarnedTileFragment)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configViewModel.tlcConfig.observe(viewLifecycleOwner) { verified ->
            isVerified = verified
            updateButtonText()
        }

        creditViewModel.statusLiveData.observe(viewLifecycleOwner) { creditStatus ->
            creditStatus ?: return@observe

            val categoryId = EligibilityChecker.offerStatus(
                creditStatus,
                sessionViewModel.sessionToken.onboardingCompletedAt.orEmpty(),
                sessionViewModel.sessionToken.featureFlags,
                sessionViewModel.rewardsConfig()
            )
            // Only this category goes on; for any other value the observer returns without
            // touching visibility or texts, so whatever an earlier status set stays.
            if (categoryId != 2) return@observe

            val creditsBalance = creditStatus.creditsBalance
            // A null or zero balance hides the tile, so a status with 0 credits sets isTileVisible
            // to false.
            if (creditsBalance == null || creditsBalance <= 0) {
                isTileVisible.set(false)
                return@observe
            }

            // The first click time is cached on the view model after being read from storage once
            var firstClickTime = creditViewModel.firstClickedAt
            // If storage yields null, the cache stays null and preferences are read again on the
            // next status.
            if (firstClickTime == null) {
                val storedDate = creditViewModel.preferences.getString("first_click_tlc_earned_tile_date")
                firstClickTime = DateTimeUtils.parseZonedDateTime(storedDate, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                creditViewModel.firstClickedAt = firstClickTime
            }
            // toHours truncates. For a first click on Monday at 10:00, Thursday at 09:59 is 71
            // hours, so the tile stays; Thursday at 10:00 is 72 hours, so it hides. With no stored
            // time the tile stays.
            if (firstClickTime != null && Duration.between(firstClickTime, ZonedDateTime.now()).toHours() >= 72) {
                isTileVisible.set(false)
                return@observe
            }

            isTileVisible.set(true)

            redemptionUrl = creditStatus.tlcRedemptionUrl
            val creditsAmount = NumberFormatter.formatInteger(creditStatus.creditsBalance)
            creditBalanceText.set(NumberFormatter.formatInteger(creditStatus.creditsBalance))

            // Without an attached context the earned text becomes empty. Otherwise the string gets
            // the formatted amount, styled by the markup formatter with the green color.
            creditEarnedText.set(context?.let {
                val text = getString(R.string.credit_goal_reward, creditsAmount)
                MarkupFormatter.formatMarkup(
                    text,
                    it,
                    arrayOf(R.color.activity_green)
                )
            } ?: "")
        }

        binding?.redeemButton?.setOnClickListener(TLCCreditEarnedClickListener(this))

        // Sets the label at once from the current flag, in case the config observer has not yet
        // delivered a value.
        updateButtonText()
    }

    override fun onResume() {
        super.onResume()
        // Reads the cached status, so nothing refreshes until a positive balance has arrived. The
        // refresh runs only when the feature key compares at or above "8.17".
        val creditsBalance = creditViewModel.statusLiveData.value?.creditsBalance
        if (creditsBalance != null && creditsBalance > 0) {
            val viewModel = creditViewModel
            val featureFlags = sessionViewModel.sessionToken.featureFlags
            if (VersionComparator.compareVersions(FeatureFlags.featureKey(featureFlags), "8.17") >= 0) {
                viewModel.refreshCredits()
            }
        }
    }

    override fun releaseViews() {
        // The observers are tied to viewLifecycleOwner; this removes them early and drops the
        // listener that holds this fragment.
        creditViewModel.statusLiveData.removeObservers(viewLifecycleOwner)
        configViewModel.tlcConfig.removeObservers(viewLifecycleOwner)
        binding?.redeemButton?.setOnClickListener(null)
    }

    private fun updateButtonText() {
        // getString needs an attached context; without one, the previous label stays.
        if (context == null) return
        val text = if (isVerified) {
            getString(R.string.redeem_credit)
        } else {
            getString(R.string.verify_and_redeem)
        }
        buttonText.set(text)
    }

    companion object {
        @JvmStatic
        fun onRedeemClick(fragment: TLCCreditEarnedTileFragment) {
            fragment.sessionViewModel.trackEvent("tlc_credit_earned_tile_pressed")

            // Both paths mark the redeem request before opening the stored URL, which is still
            // null if no status was accepted.
            if (fragment.isVerified) {
                // already verified, open URL immediately
                fragment.creditViewModel.markRedeemRequested()
                fragment.context?.let { context ->
                    UrlOpener.openUrl(context, fragment.redemptionUrl)
                }
            } else {
                // show phone number dialog
                fragment.activity?.let { activity ->
                    PhoneNumberDialogFragment().apply {
                        callback = object: PhoneNumberDialogFragment.PhoneNumberCallback {
                            override fun onPhoneVerified() {
                                // Inside apply, this context resolves to the dialog fragment's own
                                // context, so nothing opens if the dialog is detached when
                                // verification completes.
                                context?.let { context ->
                                    fragment.creditViewModel.markRedeemRequested()
                                    UrlOpener.openUrl(context, fragment.redemptionUrl)
                                }
                            }
                        }
                    }.showDialog(
                        activity.supportFragmentManager,
                        PhoneNumberDialogFragment::class.java.name
                    )
                }
            }
        }
    }
}
