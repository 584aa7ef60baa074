package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ChallengeGoalInstallTileBinding
import app.Goal
import app.ValueObservable
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import common.AnalyticsViewModel
import common.ChallengeTileActions
import common.GamesViewModel
import common.PlayStoreInstaller
import o.Offer
import o.OfferScreenViewModel

/**
 * The install goal of a boost challenge, inside the boost tile: the reward the install unlocks and
 * the install view (ChallengeGoalInstallListener: the app installed through the store, or opened) and the
 * button that shows the app's details, or, once the challenge has expired, dismisses the tile.
 */
class ChallengeGoalInstallTileFragment : Fragment() {
    var goal: Goal? = null
    var challengeId: String? = null
    var boostId: String? = null
    var offer: Offer? = null
    var rewardText: String? = null
    var isExpiring = false
    var isExpired = false
    var listener: ChallengeTileActions? = null
    var binding: ChallengeGoalInstallTileBinding? = null
    /** The install view's state: idle until the app's install is under way; no install progress is in the build. */
    var installState = "install_state_idle"
    @JvmField val buttonVisible = ObservableBoolean(true)
    @JvmField val subtitleColor = ObservableInt()
    @JvmField val title = ValueObservable<CharSequence>()
    @JvmField val descriptionVisible = ObservableBoolean(true)
    @JvmField val subtitle = ValueObservable<String>()
    @JvmField val subtitleVisible = ObservableBoolean(true)
    @JvmField val dispatcherVisible = ObservableBoolean(false)
    @JvmField val installCancelled = ObservableBoolean(false)
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val offersViewModel: GamesViewModel by activityViewModels()
    private val offerScreenViewModel: OfferScreenViewModel by activityViewModels()
    private val installer by lazy { PlayStoreInstaller(offerScreenViewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChallengeGoalInstallTileBinding.inflate(inflater, container)
        this.binding = binding
        subtitleColor.set(binding.subtitle.currentTextColor)
        binding.clickDispatcher.installListener = ChallengeGoalInstallListener(this)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateProgress()
    }

    /** Shows the current goal: its reward, the app to install, and what the button does now. */
    fun updateProgress() {
        val view = view ?: return
        val button: MaterialButton = view.findViewById(R.id.challenge_goal_button)!!
        title.set(rewardText.orEmpty())
        subtitle.set(offer?.displayTitle ?: offer?.title.orEmpty())
        dispatcherVisible.set(!isExpired)
        button.text = getString(if (isExpired) R.string.dismiss_caps else R.string.view_app_details)
        button.setOnClickListener {
            val params: HashMap<String, Any?> = hashMapOf("id" to challengeId, "k1" to boostId)
            if (isExpired) listener?.onTileDismissed("bc_tile_dismissed_expired", params)
            else listener?.installApp()
        }
    }

    override fun onDestroyView() {
        view?.findViewById<MaterialButton>(R.id.challenge_goal_button)?.setOnClickListener(null)
        binding?.clickDispatcher?.installListener = null
        binding = null
        super.onDestroyView()
    }

    /** Opens the offer's app on the device. */
    fun openApp(offer: Offer, source: String, screen: String?) {
        val context = context ?: return
        context.packageManager.getLaunchIntentForPackage(offer.appDetails?.packageName ?: return)?.let { context.startActivity(it) }
    }

    /** The store install was asked for: the offer joins the pending installs (the installing apps tile). */
    fun navigateToInstall(offer: Offer, track: Boolean, singleTap: Boolean, headline: String) = offersViewModel.startInstall(offer)

    /** The install view's sheet: a message, or the installed app opened. */
    fun showMessage(message: String, action: String?, onAction: View.OnClickListener?, duration: Int?) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    fun open() { offer?.let { openApp(it, "boost", null) } }

    /** The one-tap install client's check goes through a hidden string: every install takes the store path. */
    object SingleTapCheck {
        fun isInstalled(packageName: String) = false
    }

    companion object {
        @JvmStatic fun tileId(fragment: ChallengeGoalInstallTileFragment) = fragment.challengeId
        @JvmStatic fun secondaryKey(fragment: ChallengeGoalInstallTileFragment) = fragment.boostId
        @JvmStatic fun analytics(fragment: ChallengeGoalInstallTileFragment) = fragment.analyticsViewModel
        @JvmStatic fun offer(fragment: ChallengeGoalInstallTileFragment) = fragment.offer
        @JvmStatic fun installManager(fragment: ChallengeGoalInstallTileFragment) = fragment.installer
        @JvmStatic fun tileController(fragment: ChallengeGoalInstallTileFragment) = fragment.binding
        @JvmStatic fun installState(fragment: ChallengeGoalInstallTileFragment) = fragment.installState
        @JvmStatic fun installedChecker(fragment: ChallengeGoalInstallTileFragment) = SingleTapCheck
        @JvmStatic fun navigator(fragment: ChallengeGoalInstallTileFragment) = fragment
        @JvmStatic fun installSheet(fragment: ChallengeGoalInstallTileFragment): ChallengeGoalInstallTileFragment? = fragment
    }
}
