/*
 * Shows a full-screen developer menu: a list of text rows, each of which onRowClick maps to one
 * action, such as navigating to a screen, showing a modal, putting fixed data into a view model,
 * or changing a preference. onCreateView inflates the binding and builds preferences,
 * onViewCreated attaches the list adapter and the menu button, and every tap goes through
 * onRowClick. Each tap resets dismissAfterAction, runs one branch, then dismisses the menu unless
 * the branch cleared the flag or returned early. The view models are activity-scoped, so data
 * seeded here is seen by the app's other screens. AccountStatusHandler receives the
 * disabled-reason choice and writes it into the member's account token.
 */
package com.brisania.lr_android.ui.dialogs

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissalDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissedDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostExpirationWarningDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostSurveyDismissalDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.UnconfirmedAppInfoDialog
import com.brisania.play4.R
import o.AdvertisingIdHelper
import app.AppNavigator
import o.DefaultPreferences
import common.AppViewModel
import common.AppsStateCache
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.viewmodels.UsageViewModel
import common.DashboardViewModel
import util.DateFormatters
import o.DateUtils2
import util.DateTimeUtils
import common.DevDataViewModel
import common.DevDialogs
import shared.CategoryListAdapter
import debug.DebugMenuItem
import o.InfoRowListener
import o.DialogButton as DialogAction
import o.ButtonAction as DialogActionListener
import o.DevMenuFragmentBinding
import o.ErrorReporter
import o.ScreenLogger
import common.InstalledAppsViewModel
import o.UrlOpener
import common.MemberViewModel
import o.MockData
import common.GamesViewModel as OffersViewModel
import o.DialogOptions as OptionsConfig
import common.PointsEvent
import common.PointsViewModel
import common.PrizeViewModel
import common.ProgressViewModel
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import common.ReminderAppPicker
import common.RetryClickListener
import o.RatingPrompt
import com.brisania.lr_android.ui.MainActivity
import common.RewardRushViewModel
import o.TileViewModel as SpiralChallengeViewModel
import core.ChallengeCompletion as SpiralCompletion
import common.StatsViewModel
import o.CustomSnackbar
import common.SummaryViewModel
import common.SurveyNotice
import common.SurveyViewModel
import o.CreditNotEarnedViewModel as TlcRewardViewModel
import common.ToastUtils
import o.UsageAccessChecker
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.random.Random
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import zendesk.support.SupportEngine
import android.content.Context
import android.widget.Toast
import common.ActionCallback
import common.CallbackHolder
import common.SettingsStore
import androidx.navigation.fragment.NavHostFragment
import app.OptionsDialog
import o.RefreshManager
import o.Writable

/**
 * Implements InfoRowListener so that CategoryListAdapter can pass each tapped row's text to
 * onRowClick. The binding is nullable, which is why every view access goes through a safe call and
 * silently does nothing when it is absent.
 */
class DevMenuDialogFragment : BaseDialogFragment<DevMenuFragmentBinding>(), InfoRowListener {
    /**
     * Declared lateinit and assigned in onCreateView only when a context is present. The branches
     * that read it (backdate, delete, review prompt, throttle, grace period, single-tap config)
     * throw UninitializedPropertyAccessException if that assignment never ran.
     */
    private lateinit var preferences: DefaultPreferences
    /**
     * Every view model here is obtained with activityViewModels, so each is the instance held in
     * the host activity's ViewModelStore and shared with the other fragments of that activity.
     * Changing state here changes what those screens show.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val progressViewModel: ProgressViewModel by activityViewModels()
    private val summaryViewModel: SummaryViewModel by activityViewModels()
    private val pointsViewModel: PointsViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val challengesViewModel: ChallengesViewModel by activityViewModels()
    private val tlcRewardViewModel: TlcRewardViewModel by activityViewModels()
    private val devDataViewModel: DevDataViewModel by activityViewModels()
    private val memberViewModel: MemberViewModel by activityViewModels()
    private val statsViewModel: StatsViewModel by activityViewModels()
    private val prizeViewModel: PrizeViewModel by activityViewModels()
    private val redemptionsViewModel: RedemptionViewModel by activityViewModels()
    private val spiralChallengeViewModel: SpiralChallengeViewModel by activityViewModels()
    private val appViewModel: AppViewModel by activityViewModels()
    private val surveyViewModel: SurveyViewModel by activityViewModels()
    private val offersViewModel: OffersViewModel by activityViewModels()
    private val rewardRushViewModel: RewardRushViewModel by activityViewModels()
    // Signs the member out (the session reset of "Sign Out" and of deleting all installs).
    private val screenLogger: ScreenLogger by activityViewModels()

    // When true, the menu closes after the selected item has been handled.
    private var dismissAfterAction: Boolean = true
    /**
     * Only the "Daily Usage Found" item uses this view model. It asks the view model to look for
     * usage before navigating.
     */
    private val dailyUsageViewModel: UsageViewModel by activityViewModels()

    /**
     * A single shared event created with zero points, the dev-tools source and no category. The
     * four "Add … Points" items each call updatePoints on this same object right before they hand
     * it on, so the amount it carries is whatever the most recent item applied.
     */
    private val devPoints = PointsEvent(
        0,
        "Dev points - dev tools",
        "Dev points - dev tools",
        "You just earned points!",
        PointsEvent.Source.DEV_TOOLS.value,
        false,
        PointsEvent.Category.NONE.value,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned before anything else reads binding. onViewCreated and clearListeners reach the
        // views through this property.
        binding = DevMenuFragmentBinding.inflate(inflater, container)
        // Preferences are built only when a context is present. Otherwise the lateinit field stays
        // unset, and any later read of it throws.
        context?.let { preferences = DefaultPreferences(it) }
        // binding was assigned on the line just above, so `!!` cannot fail here.
        return binding!!.root
    }

    /**
     * Runs after onCreateView, so binding is already set. Both calls still use safe calls and are
     * skipped if binding is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter reports taps back to this fragment through InfoRowListener.onRowClick.
        val adapter = CategoryListAdapter(DebugMenuItem.mediaItems(), this)
        // The rows come from DebugMenuItem.mediaItems(). Their text must equal the string cases in
        // onRowClick, or a tap falls through to else and only closes the menu.
        binding?.menuList?.setAdapter(adapter)

        // The listener is given this fragment. The companion's onDevMenuClick dismisses the menu,
        // and clearListeners removes this listener again.
        binding?.menuButton?.setOnClickListener(app.DevMenuClickListener(this))
    }

    /**
     * The dialog and its window exist by the time onStart runs, so the layout is set here rather
     * than in onCreateView. MATCH_PARENT on both axes makes the menu fill the screen.
     */
    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        }

        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Undoes the listener set in onViewCreated, so the button no longer holds a listener that
     * refers to this fragment.
     */
    override fun clearListeners() {
        binding?.menuButton?.setOnClickListener(null)
    }

    /**
     * Items are matched on their display text, so these strings must match DebugMenuItem.mediaItems()
     * exactly. An unmatched string does nothing here but still closes the menu.
     */
    override fun onRowClick(item: String) {
        dismissAfterAction = true
        // Matching uses Kotlin's string equality, so it is exact and case-sensitive. A row text
        // that differs by one character reaches else.
        when (item) {
            "Home" -> {
                // Navigation branches use findNavController on this dialog. It throws
                // IllegalStateException when no NavController can be found for the fragment.
                AppNavigator.navigateHome(findNavController())
            }
            "Apps" -> {
                AppNavigator.navigateByActionId(findNavController(), R.id.action_global_appsFragment, "myapps")
            }
            "Activity Group" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_activityGroupDevPanel,
                    "home",
                )
            }
            "Create New Activity Group" -> {
                // Passes the installed apps, or an empty list when the app lists have not been
                // loaded. The menu is dismissed as soon as this call returns, because
                // dismissAfterAction stays true. If the callback fires after the fragment has been
                // detached, context is null and no toast appears.
                devDataViewModel.createActivityGroup(
                    installedAppsViewModel.appLists.value?.installedApps.orEmpty(),
                    object : DevDataViewModel.GroupCallback {
                        override fun onCreated() {
                            context?.let {
                                // The third argument, 0, is the value of Toast.LENGTH_SHORT.
                                ToastUtils.showToast(it, it.getString(R.string.agu_success), 0)
                            }
                        }

                        override fun onFailed(reason: Int) {
                            // Failure reason 1 gets its own message about apps. Any other reason
                            // code shows the generic failure text.
                            if (reason == 1) {
                                context?.let {
                                    ToastUtils.showToast(it, it.getString(R.string.agu_failure_apps_reason), 0)
                                }
                            } else {
                                context?.let {
                                    ToastUtils.showToast(it, it.getString(R.string.agu_failure), 0)
                                }
                            }
                        }
                    },
                )
            }
            "Points" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_pointsHistoryFragment,
                    "points/Points",
                )
            }
            "Prizes" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_rewardsRoomFragment,
                    "prizes",
                )
            }
            "Elite Details" -> {
                // Here, and in several branches below, context is only checked for presence and is
                // not used inside the lambda. The step is skipped when the fragment has no
                // context.
                context?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.action_global_eliteDetailsFragment,
                        "elite_details",
                    )
                }
            }
            "App Battle Individual Modal" -> {
                activity?.let {
                    // Shown on the activity's fragment manager instead of this dialog's own. Its
                    // lifetime is therefore not tied to this menu, which is dismissed when
                    // onRowClick ends.
                    AppBattleIndividualBattleDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "AppBattleIndividualBattleDialogFragment",
                    )
                }
            }
            "Elite Joined" -> {
                context?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.action_global_eliteJoinedFragment,
                        "elite_joined",
                    )
                }
            }
            "Join Elite" -> {
                context?.let {
                    // The context is passed through to joinElite. Nothing else happens here, and
                    // the menu then closes.
                    memberViewModel.joinElite(it)
                }
            }
            "RewardRush Details" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_rewardRushDetailsFragment,
                    "reward_rush_details",
                )
            }
            "Daily Usage Found" -> {
                context?.let { ctx ->
                    dailyUsageViewModel.findDailyUsage(ctx)
                    activity?.let {
                        AppNavigator.navigateByActionId(
                            findNavController(),
                            R.id.action_global_dailyUsageFoundFragment,
                            "daily_usage_found",
                        )
                    }
                }
            }
            "Hourly Prize" -> {
                activity?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.hourlyPrizeScreenFragment,
                        "hourly_prize",
                    )
                }
            }
            "Search Offers (Preview Mode)" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_PreviewOfferFragment,
                    "offers/test",
                )
            }
            "Recruits" -> {
                context?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.recruitDevToolsFragment,
                        "",
                    )
                }
            }
            "Recruit Setup" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.recruitSetupFragment,
                    "recruit_setup",
                )
            }
            "Step Completion" -> {
                // The destination receives "account_set_complete_key" under the key "screen" in
                // its navigation arguments.
                val bundle = bundleOf("screen" to "account_set_complete_key")
                AppNavigator.navigateWithArgs(
                    findNavController(),
                    R.id.action_global_accountSetupCompleteFragment,
                    bundle,
                    "step/completion",
                )
            }
            "Spotlight Completion" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_spotlightCompletionFragment,
                    "spotlight_completion",
                )
            }
            "Spiral Challenge Completion" -> {
                // The completion is stored in the activity-scoped view model before navigating, so
                // it is already set when the destination is created.
                val completion = SpiralCompletion("0", 3000, 3000)
                spiralChallengeViewModel.setCompletion(completion)
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_spiralChallengeCompletionFragment,
                    "spiral_completion",
                )
            }
            "Boost Dismissed Modal" -> {
                activity?.let {
                    BoostDismissedDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "BoostDismissalDialogFragment",
                    )
                }
            }
            "Boost Dismissal Modal" -> {
                activity?.let {
                    BoostDismissalDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "BoostDismissalDialogFragment",
                    )
                }
            }
            "Boost Dismissal Survey Modal" -> {
                activity?.let {
                    BoostSurveyDismissalDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "BoostSurveyDismissalDialogFragment",
                    )
                }
            }
            "Boost Expiration Warning Modal" -> {
                activity?.let {
                    BoostExpirationWarningDialogFragment().show(
                        it.getSupportFragmentManager(),
                        BoostExpirationWarningDialogFragment::class.simpleName,
                    )
                }
            }
            "Boost Unconfirmed App Info Modal" -> {
                activity?.let {
                    UnconfirmedAppInfoDialog().show(
                        it.getSupportFragmentManager(),
                        "UnconfirmedAppInfoDialog",
                    )
                }
            }
            "Boost Completion Modal" -> {
                activity?.let {
                    BoostChallengeCompletionDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "BoostChallengeCompletionDialogFragment",
                    )
                }
            }
            "Usage Reminder Modal" -> {
                // pick may return null. The package argument then becomes an empty string, so the
                // modal always receives the "app_package_bundle" key when an activity is present.
                val appUsage = ReminderAppPicker.pick(installedAppsViewModel.appLists.value)
                activity?.let {
                    val dialog = UsageReminderModalFragment()
                    dialog.setArguments(
                        bundleOf("app_package_bundle" to appUsage?.packageName.orEmpty()),
                    )
                    dialog.show(
                        it.getSupportFragmentManager(),
                        "UsageReminderModalFragment",
                    )
                }
            }
            "Existing Apps Permissions Modal" -> {
                activity?.let {
                    ExistingAppsPermissionModalFragment().show(
                        it.getSupportFragmentManager(),
                        "ExistingAppsPermissionModalFragment",
                    )
                }
            }
            "App Usage Warning Modal" -> {
                // The OK button is given an empty action, so tapping it adds nothing beyond what
                // OptionsDialogFragment does by default.
                val actions = arrayListOf(
                    DialogAction(
                        text = getString(R.string.ok),
                        action = DialogActionListener {
                        },
                    ),
                )
                // LocalDateTime.now().toString() gives the ISO-8601 local form with no zone, which
                // is inserted as the second format argument.
                val options = OptionsConfig(
                    title = getString(R.string.used_today),
                    message = getString(R.string.app_usage_warning_formatted_text, "Board Kings", LocalDateTime.now().toString()),
                    buttons = actions,
                )
                OptionsDialogFragment().withOptions(options).show(
                    requireActivity().getSupportFragmentManager(),
                    "Enable Usage Access",
                )
            }
            "Usage Access Modal" -> {
                // requireActivity throws IllegalStateException once the fragment is detached. The
                // activity?.let branches instead do nothing in that case.
                UsageAccessModalFragment().show(
                    requireActivity().getSupportFragmentManager(),
                    "UsageAccessModalFragment",
                )
            }
            "App Unavailable Modal" -> {
                activity?.let {
                    val fragment: AppUnavailableDialogFragment
                    // getOrNull(0) returns null for an empty list. With no installed apps, the
                    // modal is created without any arguments.
                    val firstInstalledApp = installedAppsViewModel.appLists.value?.installedApps.orEmpty().getOrNull(0)
                    if (firstInstalledApp != null) {
                        fragment = AppUnavailableDialogFragment()
                        fragment.setArguments(
                            bundleOf("app_package_bundle" to firstInstalledApp.packageName),
                        )
                    } else {
                        fragment = AppUnavailableDialogFragment()
                    }
                    fragment.configure { }
                    fragment.show(
                        it.getSupportFragmentManager(),
                        "AppUnavailableDialogFragment",
                    )
                }
            }
            "Geo Restricted Modal" -> {
                // Only one button is given, with no action, so it carries just its label.
                val options = OptionsConfig(
                    title = getString(R.string.feature_unavailable),
                    message = getString(R.string.geo_restricted_modal_body),
                    disclaimer = "",
                    buttons = arrayListOf(DialogAction(text = getString(R.string.i_understand))),
                )
                activity?.let {
                    OptionsDialogFragment().withOptions(options).show(
                        it.getSupportFragmentManager(),
                        "GeoRestrictedModal",
                    )
                }
            }
            "Phone Number Verification Modal" -> {
                PhoneNumberDialogFragment().show(
                    requireActivity().getSupportFragmentManager(),
                    "PhoneNumberDialog",
                )
            }
            "Authentication (JWT)" -> {
                JWTDialogFragment().show(
                    requireActivity().getSupportFragmentManager(),
                    "JwtDialogFragment",
                )
            }
            "Show Error Toast" -> {
                // Each of the three toast items anchors a CustomSnackbar on the parent fragment's
                // view. When this dialog has no parent fragment, or that fragment has no view,
                // nothing is shown.
                context?.let { ctx ->
                    parentFragment?.view?.let { parentView ->
                        val toast = CustomSnackbar.make(ctx, parentView)
                        toast.setMessage(getString(R.string.failed_to_archive))
                        toast.setState("error")
                        // Only the error toast gets a retry action. The loading and success toasts
                        // set just a message, a state and a duration.
                        toast.setAction(getString(R.string.tryAgain), RetryClickListener())
                        toast.setDuration(0)
                        toast.show()
                    }
                }
            }
            "Show Loading Toast" -> {
                context?.let { ctx ->
                    parentFragment?.view?.let { parentView ->
                        val toast = CustomSnackbar.make(ctx, parentView)
                        toast.setMessage(getString(R.string.the_robots_are_working))
                        toast.setState("loading")
                        toast.setDuration(0)
                        toast.show()
                    }
                }
            }
            "Show Success Toast" -> {
                context?.let { ctx ->
                    parentFragment?.view?.let { parentView ->
                        val toast = CustomSnackbar.make(ctx, parentView)
                        toast.setMessage(getString(R.string.reward_has_been_archived))
                        toast.setState("success")
                        toast.setDuration(0)
                        toast.show()
                    }
                }
            }
            "Technical Difficulties Modal" -> {
                // Both error-modal items go through appViewModel.showErrorModal with a string
                // resource. They differ only in which resource they pass.
                appViewModel.showErrorModal(getString(R.string.technical_difficulties_static_text))
            }
            "Server Maintenance Modal" -> {
                appViewModel.showErrorModal(getString(R.string.system_maintenance_static_json))
            }
            "Software Update" -> {
                context?.let {
                    val announcement = MockData.maintenanceNotice(it, "system_update")
                    // Reads the current status, sets its announcement in place and passes the same
                    // object back. The update therefore keeps every other field as it was.
                    val status = appViewModel.currentStatus()
                    status.announcement = announcement
                    appViewModel.updateStatus(status)
                }
            }
            "Scheduled Maintenance" -> {
                context?.let {
                    // Same as "Software Update" but asks MockData for the "scheduled_maintenance"
                    // notice.
                    val announcement = MockData.maintenanceNotice(it, "scheduled_maintenance")
                    val status = appViewModel.currentStatus()
                    status.announcement = announcement
                    appViewModel.updateStatus(status)
                }
            }
            "System Maintenance" -> {
                context?.let {
                    // Same as "Software Update" but asks MockData for the "under_maintenance"
                    // notice.
                    val announcement = MockData.maintenanceNotice(it, "under_maintenance")
                    val status = appViewModel.currentStatus()
                    status.announcement = announcement
                    appViewModel.updateStatus(status)
                }
            }
            "Create Unconfirmed Install Challenge" -> {
                // Replaces the challenge held by the shared ChallengesViewModel. Screens that read
                // it then see the unconfirmed-install challenge.
                challengesViewModel.setChallenge(MockData.unconfirmedInstallChallenge())
            }
            "TLC Credit Features Details Modal" -> {
                activity?.let {
                    TLCCreditsInfoDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "TLCFeaturesDetailsDialogFragment",
                    )
                }
            }
            "TLC Credit Earned Modal" -> {
                activity?.let {
                    TLCCreditEarnedDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "Credit EarnedDialog Fragment",
                    )
                }
            }
            "TLC Rewards Info Modal" -> {
                activity?.let {
                    TLCWelcomeDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "OnboardingInfoModalFragment",
                    )
                }
            }
            "Internet Connection Offline Modal" -> {
                // Cleared so the menu stays open under the offline modal. Its Settings button
                // launches an activity from this fragment.
                dismissAfterAction = false
                val actions = arrayListOf(
                    DialogAction(
                        text = getString(R.string.settings),
                        action = DialogActionListener {
                            // Opens the system wireless settings. Fragment.startActivity throws
                            // IllegalStateException if the fragment is no longer attached when the
                            // button is tapped.
                            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                        },
                    ),
                )

                val options = OptionsConfig(
                    title = getString(R.string.you_are_offline),
                    message = getString(R.string.check_internet_connection),
                    buttons = actions,
                )

                activity?.let {
                    OptionsDialogFragment().withOptions(options).show(
                        it.getSupportFragmentManager(),
                        "javaClass",
                    )
                }
            }
            "App Session Modal" -> {
                context?.let { ctx ->
                    val actions = ArrayList<DialogAction>()
                    actions.add(
                        DialogAction(
                            text = ctx.getString(R.string.cancel),
                            color = R.color.grey,
                            action = DialogActionListener {
                            },
                        ),
                    )
                    // Neither the cancel nor the resume button is given an action body. Cancel is
                    // drawn grey.
                    actions.add(
                        DialogAction(
                            text = ctx.getString(R.string.resume),
                            action = DialogActionListener {
                            },
                        ),
                    )
                    // The bold span below relies on this literal being exactly 10 characters long.
                    // A different name needs the span end changed to match.
                    val name = "Manor Cafe"
                    val timestamp = DateTimeUtils.formatRelative(System.currentTimeMillis())
                    val description = ctx.getString(R.string.app_session_message, name, timestamp)
                    // indexOf returns -1 when the formatted text does not contain the name.
                    // setSpan would then get -1 as its start, so the string resource must contain
                    // its first format argument verbatim.
                    val nameStart = description.indexOf(name)
                    val spannedDescription = SpannableStringBuilder(description)
                    // The span runs from nameStart to nameStart + 10. For example, with the name
                    // at index 4, characters 4 to 13 are bold, which covers the whole 10-character
                    // name.
                    spannedDescription.setSpan(
                        StyleSpan(Typeface.BOLD),
                        nameStart,
                        nameStart + 10,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    // Without a single-tap offer nothing is shown and the menu stays open.
                    val offer = offersViewModel.singleTapOffer() ?: return
                    val options = OptionsConfig(
                        title = ctx.getString(R.string.app_usage_in_progress),
                        message = spannedDescription,
                        buttons = actions,
                        application = offer,
                    )

                    requireActivity().let { activity ->
                        OptionsDialogFragment()
                            .withOptions(options)
                            .show(
                                activity.getSupportFragmentManager(),
                                "AppSessionDialog",
                            )
                    }
                }
            }
            "Single Tap Error Modal" -> {
                // Without a single-tap offer nothing is shown and the menu stays open.
                val offer = offersViewModel.singleTapOffer() ?: return
                context?.let { ctx ->
                    val actions = arrayListOf(
                        DialogAction(
                            text = ctx.getString(R.string.go_to_play_store),
                            action = DialogActionListener {
                            },
                        ),
                    )
                    // The close button is turned on and the offer is attached as the dialog's
                    // application. The single button has an empty action.
                    val options = OptionsConfig(
                        title = ctx.getString(R.string.we_found_a_glitch),
                        message = ctx.getString(R.string.single_tap_dialog_error_body),
                        buttons = actions,
                        showCloseButton = true,
                        application = offer,
                    )
                    activity?.let {
                        OptionsDialogFragment().withOptions(options).show(
                            it.getSupportFragmentManager(),
                            "javaClass",
                        )
                    }
                }
            }
            "Options Modal" -> {
                // Neither button is given an action. The dialog is shown with only their labels.
                val actions = arrayListOf(
                    DialogAction(text = getString(R.string.deny)),
                    DialogAction(text = getString(R.string.approve)),
                )
                val options = OptionsConfig(
                    title = getString(R.string.approval_needed),
                    message = getString(R.string.optional_dialog_message),
                    disclaimer = "",
                    buttons = actions,
                )

                activity?.let {
                    OptionsDialogFragment().withOptions(options).show(
                        it.getSupportFragmentManager(),
                        "OptionDialogFragment",
                    )
                }
            }
            "Terms and Conditions Modal" -> {
                activity?.let {
                    TermsAndConditionsDialogFragment().show(
                        it.getSupportFragmentManager(),
                        TermsAndConditionsDialogFragment::class.simpleName,
                    )
                }
            }
            "Onboarding Info Modal" -> {
                activity?.let {
                    OnboardingInfoModalFragment().show(
                        it.getSupportFragmentManager(),
                        "OnboardingInfoModalFragment",
                    )
                }
            }
            "Survey Notice Modal" -> {
                // The notice is put whole into the arguments bundle. bundleOf throws
                // IllegalArgumentException for a value type it cannot store, so SurveyNotice must
                // be one it accepts.
                val bundle = bundleOf(
                    "bundleSurveyNotice" to SurveyNotice(
                        id = "50",
                        provider = "minolin",
                        label = "limited time offer",
                        title = "Get bonus points for your answers!",
                        message = "You qualify for ^3,000 bonus points^ for completing a 10 question survey!",
                        buttonText = "Take The Survey",
                        points = 3000,
                    ),
                )
                val fragment = SurveyDialogFragment()
                fragment.setArguments(bundle)
                // The fragment and its arguments are built even when there is no activity. In that
                // case it is never shown.
                activity?.let {
                    fragment.show(
                        it.getSupportFragmentManager(),
                        "SurveyDialogFragment",
                    )
                }
            }
            "Offer Details Modal" -> {
                var offers = offersViewModel.offers()
                if (offers.isEmpty()) {
                    offers = offersViewModel.offers()
                }
                // Without any offers nothing is shown and the menu stays open.
                if (offers.isEmpty()) return
                // Random.nextInt(0, size) picks an index from 0 to size - 1. For example, 5 offers
                // give an index in 0..4. The list is not empty at this point.
                val offer = offers[Random.nextInt(0, offers.size)]
                // Adds the chosen offer to the recent-offers list when that holder has a value. If
                // the value is null, nothing is recorded.
                offersViewModel.recentOffers().value?.add(offer)
                // Only the offer's id goes to the dialog, under "bundleOfferId".
                val bundle = bundleOf("bundleOfferId" to offer.id)
                val fragment = OfferDetailsDialogFragment()
                fragment.setArguments(bundle)
                activity?.let {
                    fragment.show(
                        it.getSupportFragmentManager(),
                        "OfferDetailsDialogFragment",
                    )
                }
            }
            "Message Details" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_messageDetailsFragment,
                    "message",
                )
            }
            "Messages" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_messagesFragment,
                    "messages",
                )
            }
            "Add 1,000 Points" -> {
                context?.let {
                    // Applies 1,000 to the shared devPoints event. The event and the points view
                    // model are then passed to PointsViewModel.guard, and the member is refreshed
                    // after that call.
                    devPoints.updatePoints(1000)
                    PointsViewModel.guard(
                        arrayOf<Any?>(pointsViewModel, devPoints),
                        1364879108,
                        -1364879107,
                        System.identityHashCode(pointsViewModel),
                    )
                    appViewModel.refreshMember()
                }
            }
            "Add 10,000 Points" -> {
                context?.let {
                    // Same sequence as the 1,000 item with 10,000: update the shared event, call
                    // guard, then refresh the member.
                    devPoints.updatePoints(10_000)
                    PointsViewModel.guard(
                        arrayOf<Any?>(pointsViewModel, devPoints),
                        1364879108,
                        -1364879107,
                        System.identityHashCode(pointsViewModel),
                    )
                    appViewModel.refreshMember()
                }
            }
            "Add 100,000 Points" -> {
                context?.let {
                    // Same sequence with 100,000. All these items reuse the same devPoints object
                    // rather than creating a new event.
                    devPoints.updatePoints(100_000)
                    PointsViewModel.guard(
                        arrayOf<Any?>(pointsViewModel, devPoints),
                        1364879108,
                        -1364879107,
                        System.identityHashCode(pointsViewModel),
                    )
                    appViewModel.refreshMember()
                }
            }
            "Add Random Points" -> {
                context?.let {
                    // (0..36).random() includes both ends, so the amount is one of 37 values, from
                    // 0 up to 36.
                    devPoints.updatePoints((0..36).random())
                    PointsViewModel.guard(
                        arrayOf<Any?>(pointsViewModel, devPoints),
                        1364879108,
                        -1364879107,
                        System.identityHashCode(pointsViewModel),
                    )
                    appViewModel.refreshMember()
                }
            }
            "Gift Card List" -> {
                context?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.action_global_giftCardListFragment,
                        "gift_cards_list",
                    )
                }
            }
            "Gifts Card Selection" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_rewardSelectionFragment,
                    "reward_selection",
                )
            }
            "Prize Selected" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_RewardSelectedFragment,
                    "reward_selected",
                )
            }
            "Redemption Review" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_RedemptionReview,
                    "redemption_review",
                )
            }
            "Redemption Flow" -> {
                // A prize from MockData is selected only when none is already selected, and only
                // with a context. Navigation to the redemption flow happens in every case.
                if (prizeViewModel.selectedPrize().value == null) {
                    context?.let {
                        prizeViewModel.selectPrize(MockData.selectedPrize(it))
                    }
                }
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_redemptionFlowFragment,
                    "redemption/flow",
                )
            }
            "Clear Selected Prize" -> {
                // Clears the selection in both the member and prize view models before returning
                // home, so neither one still holds the old prize.
                memberViewModel.clearSelectedPrize()
                prizeViewModel.selectPrize(null)
                AppNavigator.navigateHome(findNavController())
            }
            "Create Redemption Fill" -> {
                // Without a context, context?.let yields null, and setRedemptions then receives
                // null.
                redemptionsViewModel.setRedemptions(context?.let { MockData.redemptions(it) })
            }
            "Create Redemption Ready" -> {
                // Without a context this falls back to an empty list. The block below is then
                // skipped and no redemptions are set.
                val list = context?.let { MockData.redemptionsBasic(it) }
                    ?: ArrayList()

                // When the list is non-empty, indexes 0 to 3 are all written, so
                // MockData.redemptionsBasic must return at least four entries. The first two get
                // a claim time of now and statusCd 2; the last two get no claim time and statusCd
                // 22.
                if (list.isNotEmpty()) {
                    list[0].claimedAt = DateTimeUtils.format(
                        ZonedDateTime.now(),
                        DateFormatters.isoWithOffsetFormatter,
                    )
                    list[0].statusCd = 2
                    list[1].claimedAt = DateTimeUtils.format(
                        ZonedDateTime.now(),
                        DateFormatters.isoWithOffsetFormatter,
                    )
                    list[1].statusCd = 2
                    list[2].claimedAt = null
                    list[2].statusCd = 22
                    list[3].claimedAt = null
                    list[3].statusCd = 22
                    redemptionsViewModel.setRedemptions(list)
                }
            }
            "Create TLC Reward Earned" -> {
                tlcRewardViewModel.createEarned()
            }
            "Create TLC Reward OnGoing" -> {
                tlcRewardViewModel.createOngoing()
            }
            "Create TLC Reward Retracted" -> {
                tlcRewardViewModel.createRetracted()
            }
            "Clear TLC Reward" -> {
                tlcRewardViewModel.clear()
            }
            "Create Active App Activities Challenge" -> {
                // The start is three days ago and the end six days ahead, so now falls inside the
                // window. For example, if now is day 10, the challenge runs from day 7 to day 16.
                // ISO_ZONED_DATE_TIME writes the offset and the zone id.
                val start = DateTimeUtils.format(
                    ZonedDateTime.now().minusDays(3L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                val end = DateTimeUtils.format(
                    ZonedDateTime.now().plusDays(6L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                challengesViewModel.setChallenge(MockData.appActivitiesChallenge(start, end))
            }
            "Create Active Install Challenge" -> {
                // Same active window as the app-activities item, three days back and six days
                // forward, applied to the install challenge.
                val start = DateTimeUtils.format(
                    ZonedDateTime.now().minusDays(3L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                val end = DateTimeUtils.format(
                    ZonedDateTime.now().plusDays(6L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                challengesViewModel.setChallenge(MockData.installChallenge(start, end))
            }
            "Create Completed App Activities Challenge" -> {
                challengesViewModel.setChallenge(MockData.completedAppActivitiesChallenge())
            }
            "Create Expired App Activities Challenge" -> {
                // The start is four days ago and the end is 24 hours ago, so the challenge has
                // already ended. For example, at day 10 noon the window is from day 6 to day 9
                // noon.
                val start = DateTimeUtils.format(
                    ZonedDateTime.now().minusDays(4L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                val end = DateTimeUtils.format(
                    ZonedDateTime.now().minusHours(24L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                challengesViewModel.setChallenge(MockData.appActivitiesChallenge(start, end))
            }
            "Create Expired Install Challenge" -> {
                // Same expired window as the item above, applied to the install challenge.
                val start = DateTimeUtils.format(
                    ZonedDateTime.now().minusDays(4L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                val end = DateTimeUtils.format(
                    ZonedDateTime.now().minusHours(24L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                challengesViewModel.setChallenge(MockData.installChallenge(start, end))
            }
            "Create Expiring App Activities Challenge" -> {
                // The start is three days ago and the end is 24 hours from now, so the challenge
                // is still running but ends within a day.
                val start = DateTimeUtils.format(
                    ZonedDateTime.now().minusDays(3L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                val end = DateTimeUtils.format(
                    ZonedDateTime.now().plusHours(24L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                challengesViewModel.setChallenge(MockData.appActivitiesChallenge(start, end))
            }
            "Create Expiring Install Challenge" -> {
                // Same expiring window as the item above, applied to the install challenge.
                val start = DateTimeUtils.format(
                    ZonedDateTime.now().minusDays(3L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                val end = DateTimeUtils.format(
                    ZonedDateTime.now().plusHours(24L),
                    DateTimeFormatter.ISO_ZONED_DATE_TIME,
                )
                challengesViewModel.setChallenge(MockData.installChallenge(start, end))
            }
            "Backdate All Installs & Actions" -> {
                // Cleared so the menu stays open while the backdate runs. The completion callback
                // closes it.
                dismissAfterAction = false
                devDataViewModel.backdateInstallsAndActions(
                    object : DevDataViewModel.CompletionCallback {
                        override fun onComplete() {
                            // The current app lists are saved to preferences before the refresh.
                            // The value can be null if the lists were never loaded.
                            val state = installedAppsViewModel.appLists.value
                            AppsStateCache.save(preferences, state)
                            // The refresh and the dismiss run only while the fragment still has a
                            // context. If it was detached in the meantime, neither happens.
                            context?.let { ctx ->
                                appViewModel.backdateAll(dataViewModels(), ctx)
                                dismiss()
                            }
                        }
                    },
                )
            }
            "Backdate Player/Member 1 Day (Disabled)" -> {
                // Runs immediately and has no callback. The menu closes right after it.
                memberViewModel.backdateMember()
            }
            "Delete All Installs & Actions" -> {
                // Kept open until deletion completes. The callback then signs out through
                // screenLogger and closes the menu.
                dismissAfterAction = false

                devDataViewModel.deleteInstallsAndActions(
                    object : DevDataViewModel.CompletionCallback {
                        override fun onComplete() {
                            val state = installedAppsViewModel.appLists.value
                            AppsStateCache.save(preferences, state)
                            context?.let {
                                // Sign-out needs the activity, and it is skipped if the activity
                                // is gone. The dismiss on the next line still runs while a context
                                // exists.
                                activity?.let { screenLogger.signOut(it) }
                                dismiss()
                            }
                        }
                    },
                )
            }
            "Create External Survey" -> {
                // Kept open. The survey callback opens the link or shows a message, and this
                // branch never closes the menu itself.
                dismissAfterAction = false
                context?.let { ctx ->
                    surveyViewModel.createExternalSurvey(
                        ctx,
                        object : SurveyViewModel.LinkCallback {
                            override fun onLinkCreated(link: String?) {
                                val currentContext = context
                                // The link opens only when both the context and the link are
                                // present. Otherwise a "Link not created." message appears, or
                                // nothing at all if the context is gone too.
                                if (currentContext != null && link != null) {
                                    UrlOpener.openUrl(currentContext, link)
                                    return
                                }
                                context?.let {
                                    DevDialogs.showMessage(it, "External Survey", "Link not created.")
                                }
                            }

                            override fun onError(message: String) {
                                // Here this is the anonymous LinkCallback object, not the
                                // fragment.
                                ErrorReporter.logError(this, message)
                                context?.let {
                                    DevDialogs.showMessage(
                                        it,
                                        "External Survey",
                                        "Unable to create External Survey : $message",
                                    )
                                }
                            }
                        },
                    )
                }
            }
            "Install Blocked Modal" -> {
                // The three install-blocked items differ only in the value stored under
                // "bundle_modal_state". Each creates a new InstallBlockDialogFragment with the
                // same tag.
                val bundle = bundleOf("bundle_modal_state" to "bundle_offers_blocked_state")
                val fragment = InstallBlockDialogFragment()
                fragment.setArguments(bundle)
                activity?.let {
                    fragment.show(it.getSupportFragmentManager(), "InstallBlockDialogFragment")
                }
            }
            "Install Blocked Modal (2)" -> {
                val bundle = bundleOf("bundle_modal_state" to "bundle_installed_apps_state")
                val fragment = InstallBlockDialogFragment()
                fragment.setArguments(bundle)
                activity?.let {
                    fragment.show(it.getSupportFragmentManager(), "InstallBlockDialogFragment")
                }
            }
            "Install Blocked Modal (daily install limit hit)" -> {
                val bundle = bundleOf("bundle_modal_state" to "bundle_daily_install_limit")
                val fragment = InstallBlockDialogFragment()
                fragment.setArguments(bundle)
                activity?.let {
                    fragment.show(it.getSupportFragmentManager(), "InstallBlockDialogFragment")
                }
            }
            "Age/Gender" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_ageGenderPickerFragment,
                    "ageGender/Selection",
                )
            }
            "Turn On Ad Tracking" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_turnOnTrackingFragment,
                    "turnOnAdTracking",
                )
            }
            "UsageAccessSettings Activity" -> {
                context?.let {
                    // The context is passed to UsageAccessChecker, which opens the usage access
                    // settings. The menu closes afterwards.
                    UsageAccessChecker.openUsageAccessSettings(it)
                }
            }
            "Onboarding Redemption" -> {
                context?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.action_global_onboardingRedemption,
                        "redemption/onboarding",
                    )
                }
            }
            "More Apps" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_MoreAppsFragment,
                    "more_apps",
                )
            }
            "Support" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_supportFragment,
                    "support",
                )
            }
            "Skip Onboarding Prize" -> {
                context?.let {
                    AppNavigator.navigateByActionId(
                        findNavController(),
                        R.id.action_global_skipOnboardingPrizeFragment,
                        "onboarding_skip_prize",
                    )
                }
            }
            "Onboarding Completion" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.onboardingCompletionFragment,
                    "onboarding_completion",
                )
            }
            "Authorization Modal" -> {
                val fragment = AuthorizationDialogFragment()
                fragment.show(
                    requireActivity().getSupportFragmentManager(),
                    "AuthorizationDialog",
                )
            }
            "Clear Uninstall Acknowledgement" -> {
                appViewModel.clearUninstallAcknowledgement()
            }
            "App Unconfirmed Error" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.appUnconfirmedErrorFragment,
                    "app_unconfirmed",
                )
            }
            "Redemption Details (Token)" -> {
                context?.let {
                    val items = MockData.redemptions(it)
                    // Index 0 is read directly, so MockData.redemptions must return at least one
                    // entry. Without a context the selection is skipped, but navigation still
                    // happens.
                    redemptionsViewModel.selectRedemption(items[0])
                }
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_redemptionDetails,
                    "redemptions/details",
                )
            }
            "Redemption Details (URL)" -> {
                context?.let {
                    val items = MockData.redemptions(it)
                    // Index 1 is read here, so the same list must hold at least two entries, or
                    // this throws IndexOutOfBoundsException.
                    redemptionsViewModel.selectRedemption(items[1])
                }
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_redemptionDetails,
                    "redemptions/details",
                )
            }
            "Redemption Details (Rejected)" -> {
                context?.let {
                    // orEmpty turns null into an empty list. items[0] on an empty list throws
                    // IndexOutOfBoundsException, so rejectedRedemption must return at least one
                    // entry.
                    val items = MockData.rejectedRedemption(it).orEmpty()
                    redemptionsViewModel.selectRedemption(items[0])
                }
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_redemptionDetails,
                    "redemptions/details",
                )
            }
            "Redemption Confirm" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_redemption_completion,
                    "redemption/confirm",
                )
            }
            "My Prize" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_myPrizeFragment,
                    "my_prize",
                )
            }
            "Enable RewardRush Tile" -> {
                activity?.let {
                    // Sets the tile flag on the shared view model, then asks the app view model to
                    // refresh home. The activity?.let only checks that the fragment is attached.
                    rewardRushViewModel.tileEnabled().value = true
                    appViewModel.refreshHome()
                }
            }
            "Point Change Notice Modal" -> {
                activity?.let {
                    PointChangeNoticeModal().show(
                        it.getSupportFragmentManager(),
                        PointChangeNoticeModal::class.simpleName,
                    )
                }
            }
            "Enable Uninstall Reporting" -> {
                // The "closeApplication" local broadcast is sent only when the call returns true.
                // On false, nothing is sent and the menu just closes.
                if (memberViewModel.enableUninstallReporting()) {
                    context?.let {
                        LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("closeApplication"))
                    }
                }
            }
            "Disable Uninstall Reporting" -> {
                // Same as enabling: the broadcast goes out only when disableUninstallReporting
                // returns true.
                if (memberViewModel.disableUninstallReporting()) {
                    context?.let {
                        LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("closeApplication"))
                    }
                }
            }
            "Toggle Dev Toasts" -> {
                context?.let {
                    // Both the disable and enable buttons are given empty actions. This item only
                    // shows the dialog.
                    val options = OptionsConfig(
                        title = getString(R.string.display_dev_only_toasts),
                        message = getString(R.string.display_dev_only_toasts_message),
                        buttons = arrayListOf(
                            DialogAction(
                                text = getString(R.string.disable),
                                color = R.color.grey,
                                action = DialogActionListener {
                                },
                            ),
                            DialogAction(
                                text = getString(R.string.enable),
                                action = DialogActionListener {
                                },
                            ),
                        ),
                    )
                    OptionsDialogFragment().withOptions(options).show(
                        requireActivity().getSupportFragmentManager(),
                        "Toggle Dev Toasts",
                    )
                }
            }
            "AppsFlyer Info" -> {
                AppsFlyerInfoDialog().show(
                    requireActivity().getSupportFragmentManager(),
                    "AppsflyerMenu",
                )
            }
            "Zendesk Chat" -> {
                context?.let {
                    // Builds a Zendesk messaging screen with the answer bot, support and chat
                    // engines, and starts it from the current context.
                    MessagingActivity.builder()
                        .withEngines(AnswerBotEngine.engine(), SupportEngine.engine(), ChatEngine.engine())
                        .show(it)
                }
            }
            "Report Exception" -> {
                // Reports a test exception with a single custom key, passing this fragment as the
                // first argument and null in third place.
                val customKeys = HashMap<String, String>().apply {
                    put("test", "test1")
                }
                ErrorReporter.report(
                    this,
                    Exception("Test Exception"),
                    null,
                    customKeys,
                )
            }
            "Memory Stats" -> {
                MemoryUsageInfoDialog().show(
                    requireActivity().getSupportFragmentManager(),
                    "MemoryUsageInfo",
                )
            }
            "Crash" -> {
                // Throws on the calling thread, so onRowClick ends here and the dismiss at the end
                // is never reached.
                throw RuntimeException("Test Crash")
            }
            "Sign Out" -> {
                context?.let {
                    // Sign-out is handed to screenLogger with the activity. It is skipped when
                    // either the context or the activity is missing.
                    activity?.let { screenLogger.signOut(it) }
                }
            }
            "Request In-App Review" -> {
                // Play's review flow, asked for the host activity (o.RatingPrompt).
                context?.let { ctx ->
                    (activity as? MainActivity)?.let {
                        // Only a MainActivity host starts the review flow. Any other activity type
                        // leaves the item doing nothing but closing the menu.
                        RatingPrompt(preferences).launchReviewFlow(it, ctx)
                    }
                }
            }
            "Unconfirmed App Removal Alert" -> {
                context?.let {
                    // The confirm listener is empty, so confirming only closes the alert.
                    DevDialogs.showConfirmation(
                        it,
                        R.string.unconfirmed_app_removal_message,
                        DevDialogs.OnConfirmListener { },
                    )
                }
            }
            "Skip Onboarding" -> {
                context?.let {
                    memberViewModel.skipOnboarding(it)
                }
            }
            "SingleTap Details" -> {
                activity?.let {
                    SingleTapDetailsDialogFragment().show(
                        it.getSupportFragmentManager(),
                        "SingleTapDetailsDialog",
                    )
                }
            }
            "Throttle Locked?" -> {
                context?.let { ctx ->
                    if (RatingPrompt(preferences).isRatingLocked()) {
                        // The lock time is read as epoch milliseconds under "lock:rating/request",
                        // with 0 when the key is absent. Date turns it into the toast text.
                        val lockTimestamp = preferences.prefs.getLong("lock:rating/request", 0L)
                        val lockDate = Date(lockTimestamp)
                        ToastUtils.showToast(ctx, "Review throttle locked until $lockDate", Toast.LENGTH_SHORT)
                    } else {
                        ToastUtils.showToast(ctx, "Review throttle not locked", Toast.LENGTH_SHORT)
                    }
                }
            }
            "Set Grace Period" -> {
                context?.let { ctx ->
                    RatingPrompt(preferences).setGracePeriod(2)
                    // The toast works out its own end time as now plus 2 minutes; it does not read
                    // the value back from RatingPrompt. Keep this in step with the argument
                    // passed to setGracePeriod.
                    val toDate = DateUtils2.addTimeToDate(Date(), 2, "minutes")
                    ToastUtils.showToast(ctx, "Review grace period set until $toDate", Toast.LENGTH_SHORT)
                }
            }
            "Override SingleTap Config" -> {
                // Writes true under "override_single_tap_config". "Reset SingleTap Config" writes
                // false under the same key.
                preferences.setBoolean("override_single_tap_config", true)
            }
            "Reset SingleTap Config" -> {
                preferences.setBoolean("override_single_tap_config", false)
            }
            "Opt-Out Advertising Id" -> {
                // Calls AdvertisingIdHelper.clearCachedAdId and nothing else. The menu closes
                // afterwards.
                AdvertisingIdHelper.clearCachedAdId()
            }
            "memberDisabled" -> {
                context?.let { ctx ->
                    dismissAfterAction = false
                    // The order matters: AccountStatusHandler gets reasons[0] before this fragment
                    // and reasons[1] to reasons[6] after it, matching its constructor's parameter
                    // order. The picker lists these same strings.
                    val reasons = arrayOf(
                        "generic",
                        "below_min_version",
                        "phone_verification",
                        "out_of_country",
                        "emulator_detected",
                        "inactive_account",
                        "fraud",
                    )
                    // The chosen reason is kept as the member's and the disabled screen shown.
                    OptionsDialog.show(
                        ctx,
                        getString(R.string.dev_select_disabled_reason),
                        reasons,
                        AccountStatusHandler(reasons[0], this, reasons[1], reasons[2], reasons[3], reasons[4], reasons[5], reasons[6]),
                    )
                }
            }
            "Survey Completion" -> {
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.action_global_survey_completion,
                    "survey_return",
                )
            }
            else -> Unit
        }

        // This runs after every branch, including unknown items that hit `else`. A branch that
        // sets dismissAfterAction to false keeps the menu open, and may close it later itself.
        // Branches that `return` early never reach this point. The flag is set back to true at
        // the start of each click, so a later item closes the menu again.
        if (dismissAfterAction) {
            dismiss()
        }
    }

    /** The member view model, whose account token keeps the disabled reason the menu sets. */
    fun getAllViewModels(): MemberViewModel = memberViewModel

    // View models whose data is refreshed after installs and actions are backdated.
    private fun dataViewModels(): ArrayList<ViewModel> {
        // A fresh list is built on each call, holding nine view models in this order. backdateAll
        // receives it.
        val list = ArrayList<ViewModel>()
        list.add(installedAppsViewModel)
        list.add(summaryViewModel)
        list.add(pointsViewModel)
        list.add(prizeViewModel)
        list.add(redemptionsViewModel)
        list.add(statsViewModel)
        list.add(progressViewModel)
        list.add(dashboardViewModel)
        list.add(spiralChallengeViewModel)
        return list
    }

    // Does nothing when called.
    class NoOpCallback internal constructor() : CallbackHolder.Callback {
        override fun write() {}
    }

    // Does nothing when called.
    class NoOpAction internal constructor() : ActionCallback {
        override fun onAction() {}
    }

    // Hands the context to the settings store with the flag turned off.
    class SettingsUpdateAction internal constructor(private val context: Context) : ActionCallback {
        override fun onAction() {
            // Uses the context captured at construction, so this object keeps that context
            // reachable for as long as it exists.
            SettingsStore.update(context, false)
        }
    }

    companion object {
        /** The menu button's handler (app.DevMenuClickListener). */
        @JvmStatic
        fun onDevMenuClick(fragment: DevMenuDialogFragment) = fragment.dismiss()
    }
}

/**
 * Holds a Context from construction. Each execute call passes it, with true, to
 * RefreshManager.refresh.
 */
class RefreshAction internal constructor(private val context: Context) : Writable {
    override fun execute() {
        RefreshManager.refresh(context, true)
    }
}

/**
 * Receives the reason the picker returns. The stored strings only decide which branch runs. Each
 * branch writes a reason into the member view model's account token, dismisses the menu, and then
 * navigates to the account-disabled screen with the fragment's NavController.
 */
class AccountStatusHandler internal constructor(
    private val genericReason: String,
    private val dialogFragment: DevMenuDialogFragment,
    private val belowMinVersionReason: String,
    private val phoneVerificationReason: String,
    private val outOfCountryReason: String,
    private val emulatorDetectedReason: String,
    private val inactiveAccountReason: String,
    private val fraudReason: String,
) : OptionsDialog.OnOptionSelected {
    override fun onOptionSelected(type: String) {
        // The when compares type against each stored string from top to bottom, so if two stored
        // reasons were equal, the first branch would win. A type that matches none does nothing,
        // and the menu stays open.
        when (type) {
            genericReason -> {
                // The value written is a literal, not the matched parameter. For example, choosing
                // "fraud" matches fraudReason and writes "fraud".
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "generic"
                // The menu is dismissed before navigating. The NavController is still looked up
                // from the same dialog fragment.
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            belowMinVersionReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "below_min_version"
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            phoneVerificationReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "phone_verification"
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            outOfCountryReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "out_of_country"
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            emulatorDetectedReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "emulator_detected"
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            inactiveAccountReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "inactive_account"
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            fraudReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "fraud"
                dialogFragment.dismiss()
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }
        }
    }
}

/**
 * A separate top-level class from the nested DevMenuDialogFragment.NoOpAction. This one implements
 * Writable rather than ActionCallback.
 */
class NoOpAction internal constructor() : Writable {
    override fun execute() {
        // no-op
    }
}

/**
 * Like the top-level NoOpAction, a Writable whose execute does nothing.
 */
class EmptyAction internal constructor() : Writable {
    override fun execute() {
        // no-op
    }
}
