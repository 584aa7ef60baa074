/*
 * Shows the screen for a member whose account is disabled, choosing an icon, a title, a subtitle
 * and a child tile from the stored disabled reason. onViewCreated reads the member info from the
 * activity-scoped MemberViewModel, logs a view event, closes the startup traces and then branches
 * on the reason. Each branch swaps one of three tile fragments into the same child container and
 * makes this fragment the tile's listener. The tile's actions come back through the four
 * overridden listener methods, which hand off to support, sign-out, navigation or the store page.
 */
package com.brisania.lr_android.ui.signUpIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.signUpIn.tiles.AccountDisabledDisabledTileFragment
import com.brisania.lr_android.ui.signUpIn.tiles.AccountDisabledFraudTileFragment
import com.brisania.lr_android.ui.signUpIn.tiles.AccountDisabledGenericTileFragment
import com.brisania.lr_android.ui.signUpIn.tiles.BaseAccountDisabledTileFragment
import com.brisania.play4.R
import common.AccountDisabledTileListener
import common.AppStoreLauncher
import common.MemberViewModel
import app.AppNavigator
import common.PerformanceTracer
import o.FragmentAccountDisabledBinding
import o.MemberDisabledBinding
import o.ScreenLogger

class AccountDisabledFragment : BaseFragment<FragmentAccountDisabledBinding>(), AccountDisabledTileListener {
    /**
     * Both view models are scoped to the activity, so this screen shares member state and the
     * screen logger with the other screens of that activity.
     */
    private val viewModel: MemberViewModel by activityViewModels()
    private val screenLogger: ScreenLogger by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // framework attaches the returned root. The action bar's up arrow is then turned off, so
        // this screen shows no back arrow.
        binding = MemberDisabledBinding(null, inflater.inflate(R.layout.fragment_account_disabled, container, false))
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val acctInfoSharedPrefs = viewModel.memberInfo()
        // The map gets a "type" key only when a non-empty reason exists, so a missing reason is
        // logged with an empty map.
        val eventHashMap: HashMap<String, String> = hashMapOf()
        // An empty reason is treated like no reason at all
        val disabledReason = acctInfoSharedPrefs.disabledReason?.ifEmpty { null }
        if (disabledReason != null) {
            eventHashMap["type"] = disabledReason
        }
        // The route is read from the current back stack destination; if the entry or its route is
        // null, toString on the null gives the text "null".
        viewModel.logEvent(
            "member_disabled_viewed",
            NavHostFragment.findNavController(this).currentBackStackEntry?.destination?.route.toString(),
            eventHashMap,
        )
        // For example, a null or empty reason gives pigeon the value "generic" for the trace
        // attribute, yet the when below still sees null and takes the else branch, not the
        // "generic" branch.
        val pigeon = (disabledReason ?: "generic")
        // Reaching this screen ends startup tracing: the start_to_gender trace is cancelled rather
        // than stopped, and splash_to_next_screen is tagged with the reason and this screen's name
        // before it is stopped.
        PerformanceTracer.cancel("start_to_gender")
        PerformanceTracer.putAttribute("splash_to_next_screen", "disabled_reason", pigeon)
        PerformanceTracer.putAttribute("splash_to_next_screen", "next_screen", "memberDisabled")
        PerformanceTracer.stop("splash_to_next_screen")
        // The reason is matched as an exact string; any value not listed, null included, falls to
        // the else branch.
        when (disabledReason) {
            "inactive_account" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_wave)
                binding?.setTitle(getString(R.string.disabled_reason_inactive_account_title))
                binding?.setSubtitle(getString(R.string.disabled_reason_inactive_account))
                showGenericTile("inactive_account")
            }
            "out_of_country" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_hide)
                binding?.setTitle(getString(R.string.disabled_reason_out_of_country_title))
                binding?.setSubtitle(getString(R.string.disabled_reason_out_of_country_body))
                showGenericTile("out_of_country")
            }
            "fraud" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_grave)
                binding?.setTitle(getString(R.string.disabled_reason_terminated_title))
                binding?.setSubtitle(getString(R.string.disabled_reason_terminated_body))

                // The fraud tile is built here rather than through a helper, and unlike the
                // generic tile it gets no arguments bundle.
                val fragment: BaseAccountDisabledTileFragment<*> = AccountDisabledFraudTileFragment()
                fragment.listener = this
                // The child transaction is committed only while this fragment is added to its
                // host; otherwise no tile is shown.
                if (isAdded) {
                    val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                    transaction.replace(R.id.disabled_child_container, fragment)
                    transaction.commit()
                }
            }
            "phone_verification" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_hide)
                binding?.setTitle(getString(R.string.phone_verification_failed))
                binding?.setSubtitle(getString(R.string.disabled_reason_phone_verification))
                showGenericTile("phone_verification")
            }
            "generic" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_hide)
                binding?.setTitle(getString(R.string.account_disabled))
                binding?.setSubtitle(getString(R.string.disabled_reason_generic_body))
                showDisabledTile()
            }
            "emulator_detected" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_hide)
                binding?.setTitle(getString(R.string.disabled_reason_emulator_title))
                binding?.setSubtitle(getString(R.string.disabled_reason_generic_body))
                showDisabledTile()
            }
            "ip_blocked", "account_review" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_hide)
                binding?.setTitle(getString(R.string.account_disabled))
                binding?.setSubtitle(getString(R.string.disabled_reason_account_review_body))
                showGenericTile("account_review")
            }
            "below_min_version" -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_grin)
                binding?.setTitle(getString(R.string.update_required))
                binding?.setSubtitle(getString(R.string.disabled_reason_below_min_version))
                showGenericTile("below_min_version")
            }
            else -> {
                binding?.iconImage?.setImageResource(R.drawable.armanda_hide)
                binding?.setTitle(getString(R.string.account_disabled))
                showDisabledTile()
            }
        }
    }

    /**
     * Replacing instead of adding keeps one tile in disabled_child_container at a time.
     */
    private fun showDisabledTile() {
        val fragment: BaseAccountDisabledTileFragment<*> = AccountDisabledDisabledTileFragment()
        fragment.listener = this
        if (isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.disabled_child_container, fragment)
            transaction.commit()
        }
    }

    /**
     * The reason reaches the tile under the "bundleDisabledReason" argument key; callers pass
     * fixed strings, such as "account_review" for both review cases.
     */
    private fun showGenericTile(disabledReason: String) {
        val bundle = bundleOf("bundleDisabledReason" to disabledReason)
        val fragment = AccountDisabledGenericTileFragment()
        fragment.listener = this
        fragment.arguments = bundle
        if (isAdded) {
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.disabled_child_container, fragment)
            transaction.commit()
        }
    }

    /**
     * This tile callback asks the screen logger to contact support with this screen's name, and
     * passes the context on even when it is null.
     */
    override fun zdInitHelp() {
        screenLogger.contactSupport(context, screenName)
    }

    /**
     * This tile callback signs out through the screen logger, and only when a host activity is
     * still present.
     */
    override fun sdkManagerToggleErrorReporting() {
        val activity = activity
        if (activity != null) {
            screenLogger.signOut(activity)
        }
    }

    /**
     * This tile callback navigates to the route named "terms" using this fragment's nav
     * controller.
     */
    override fun zdInitTicket() {
        val navigation = NavHostFragment.findNavController(this)
        AppNavigator.navigateByRouteName(navigation, "terms")
    }

    /**
     * This tile callback opens the store page for this app's own package name, and is skipped when
     * no context is attached.
     */
    override fun helpNotFound() {
        val context = context
        if (context != null) {
            val packageName = context.packageName
            AppStoreLauncher.openStorePage(context, null, packageName)
        }
    }
}
