/*
 * Shows the onboarding screen's list of tiles, filled either with challenges or with activity
 * entries. Which one is decided by an access check on the current user, invoked on the settings'
 * access checker through a reflectively resolved method. The check runs in onViewCreated and again
 * each time challengesViewModel.reloadRequested turns true. Both paths end in the companion's
 * showApps, which puts a fresh TilesAdapter on the binding's RecyclerView. Dialog callbacks can
 * also post fixture challenge sets or select an app that cannot be opened.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.ActivitiesViewModel
import shared.ActivityEntry
import o.App
import o.AppLauncher
import shared.AppLogger
import shared.AppSelectionViewModel
import shared.AppsViewModel
import shared.AudienceResolver
import shared.ChallengeFixtures
import o.ChallengeSet
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import shared.ChoiceDialog
import shared.FragmentOnboardingActivityListTileBinding
import shared.MethodCache
import shared.OnboardingTileActions
import shared.SettingsViewModel
import shared.TileItem
import shared.TileItemMapper
import shared.TileStyleFormatter
import shared.TilesAdapter
import shared.UsageViewModel
import shared.UserProfile
import java.lang.reflect.Method

/**
 * It passes itself to the binding as the view model, so the binding can reach the
 * OnboardingTileActions callbacks.
 */
class OnboardingActivityListTileFragment :
    BaseFragment<FragmentOnboardingActivityListTileBinding>(),
    OnboardingTileActions {

    /**
     * Each of these view models is scoped to the host activity, so it is shared with the
     * activity's other fragments and outlives this fragment's view.
     */
    private val challengesViewModel: ChallengesViewModel by activityViewModels()
    private val installedAppsViewModel: ActivitiesViewModel by activityViewModels()
    private val settingsViewModel: SettingsViewModel by activityViewModels()
    private val appsViewModel: AppsViewModel by activityViewModels()
    private val dataViewModel: AppSelectionViewModel by activityViewModels()
    private val usageViewModel: UsageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingActivityListTileBinding.inflate(inflater, container)
        // A null developer flag counts as false and hides the message.
        binding?.setShowMessage(settingsViewModel.currentUser().developer ?: false)
        binding?.setViewModel(this)
        // The first loading state comes from loadingEnabled. Each load path sets it again later.
        binding?.setLoading(loadingEnabled.get())
        // The non-null assertion holds because binding was assigned two lines above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = settingsViewModel
        val checker = settings.accessChecker
        val user = settings.currentUser()
        // The check runs through a reflectively resolved method
        val showChallenges = try {
            // The cached Method is tried first. Only on a miss is it resolved from the same key.
            // The Method is then invoked on the checker with the user as its only argument, and
            // the result is cast to Boolean.
            val cached = MethodCache.lookup(1507253396)
            ((cached ?: MethodCache.resolve(
                (View.resolveSize(0, 0) + 14075).toChar(),
                -1 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 24, 1763445826,
                false, "RemoteActionCompatParcelizer", arrayOf<Class<*>>(UserProfile::class.java)
            )) as Method).invoke(checker, user) as Boolean
        } catch (e: Throwable) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException.
            // Rethrowing the cause exposes the real error, and an exception without a cause is
            // rethrown as is. Either way it escapes onViewCreated.
            throw e.cause ?: e
        }
        // True loads challenges; false asks installedAppsViewModel for activity entries.
        if (showChallenges) {
            loadChallenges()
        } else {
            installedAppsViewModel.loadActivities(OnboardingTextCallbackListener(this))
        }
        // The observer is bound to the view lifecycle, and only a true value starts a reload.
        challengesViewModel.reloadRequested.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before reloading. LiveData replays its last value to new
                // observers, and a lingering true would reload again when the view is recreated.
                challengesViewModel.reloadRequested.apply { postValue(false) }
                val currentSettings = settingsViewModel
                val currentChecker = currentSettings.accessChecker
                val currentUser = currentSettings.currentUser()
                // The check is repeated with the user as it is now, so changes since onViewCreated
                // decide the path.
                val reloadChallenges = try {
                    val cached = MethodCache.lookup(1507253396)
                    ((cached ?: MethodCache.resolve(
                        (View.resolveSizeAndState(0, 0, 0) + 14075).toChar(),
                        View.MeasureSpec.getMode(0), Color.green(0) + 24, 1763445826, false,
                        "RemoteActionCompatParcelizer", arrayOf<Class<*>>(UserProfile::class.java)
                    )) as Method).invoke(currentChecker, currentUser) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (reloadChallenges) {
                    loadChallenges()
                } else {
                    installedAppsViewModel.loadActivities(OnboardingTextCallbackListener(this@OnboardingActivityListTileFragment))
                }
            }
        }
    }

    override fun releaseViews() {
        // Dropping the adapter releases its ListCallback, which holds this fragment.
        binding?.recyclerView?.adapter = null
        challengesViewModel.reloadRequested.removeObservers(viewLifecycleOwner)
    }

    private fun loadChallenges() {
        // With no context, as when the fragment is detached, nothing is fetched.
        val context = context ?: return
        val fragment = this
        challengesViewModel.fetchChallenges(context, object : ChallengesViewModel.ChallengesCallback {
            override fun onChallengesLoaded(challengeSet: ChallengeSet?) {
                // A null set is ignored and leaves the loading state unchanged.
                if (challengeSet != null) {
                    // The result is handled on the main thread inside lifecycleScope, so the work
                    // is cancelled once the fragment is destroyed.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        val list = challengeSet.challenges
                        val isEmpty = list.isEmpty()
                        // For example, with loadingEnabled true and three challenges, loading is
                        // true; with an empty list it is false and no tiles are shown.
                        binding?.setLoading(loadingEnabled.get() && !isEmpty)
                        // Tiles are only built while the fragment is added. Until device apps have
                        // loaded, an empty app list is used, and a null createdAt becomes an empty
                        // string.
                        if (!isEmpty && fragment.isAdded) showApps(fragment, TileItemMapper.mapChallenges(list, appsViewModel.deviceApps.value?.installedApps ?: emptyList(), settingsViewModel.tileSettings, AudienceResolver.resolve(settingsViewModel.currentUser().developer ?: false, settingsViewModel.currentUser().createdAt ?: "")))
                    }
                }
            }
        })
    }

    override fun onFillChallengesClick() {
        // A detached fragment shows no dialog.
        val context = context ?: return
        val preOnboardingLabel = getString(R.string.challenges_fill_pre_onboarding)
        val postOnboardingLabel = getString(R.string.challenges_fill_post_onboarding)
        val choices = arrayOf(preOnboardingLabel, postOnboardingLabel)
        ChoiceDialog.show(
            context,
            getString(R.string.activities),
            choices,
            OnboardingTextCallback(preOnboardingLabel, context, this, postOnboardingLabel)
        )
    }

    /**
     * The activities path keeps a strong reference to the fragment until the view model drops it.
     */
    private class OnboardingTextCallbackListener(private val fragment: OnboardingActivityListTileFragment) :
        ActivitiesViewModel.Listener {

        override fun onActivitiesLoaded(activities: List<ActivityEntry>) {
            if (activities.isNotEmpty()) {
                // A non-empty result sets loading to true without consulting loadingEnabled.
                bindingOf(fragment)?.setLoading(true)
                showApps(fragment, TileItemMapper.mapActivities(activities, installedApps = fragment.appsViewModel.currentDeviceApps().installedApps))
            } else {
                // An empty list only clears loading and leaves any existing adapter in place.
                bindingOf(fragment)?.setLoading(false)
            }
        }

        override fun onLoadFailed() {
            // A failure clears loading and leaves the list as it was.
            bindingOf(fragment)?.setLoading(false)
        }
    }

    class OnboardingTextCallback(
        private val preOnboardingLabel: String,
        private val context: Context,
        private val fragment: OnboardingActivityListTileFragment,
        private val postOnboardingLabel: String
    ) : ChoiceDialog.OnChoiceListener {
        /**
         * Matching is by string equality. If both labels were equal, the pre-onboarding branch
         * would win, and any other string does nothing. postValue allows calls from any thread.
         */
        override fun onChoiceSelected(choice: String) {
            if (choice == preOnboardingLabel) {
                fragment.challengesViewModel.challengeSet.postValue(ChallengeFixtures.preOnboarding(context))
            } else if (choice == postOnboardingLabel) {
                fragment.challengesViewModel.challengeSet.postValue(ChallengeFixtures.postOnboarding(context))
            }
        }
    }

    class UnavailableAppListener internal constructor(private val fragment: OnboardingActivityListTileFragment) :
        AppLauncher.Listener {

        override fun onLaunchFailed(app: App) {
            // A failed launch is only logged, with no message to the user.
            AppLogger.log(this, "App Failed to Load.")
        }

        override fun onAppUnavailable(app: App) {
            // Without an activity there is no fragment manager, so no dialog is shown.
            val activity = fragment.activity ?: return
            val owner = fragment
            val dialog = AppUnavailableDialogFragment()
            dialog.arguments = bundleOf("app_package_bundle" to app.packageName)
            dialog.setOnActionListener {
                // The action only runs while the dialog is attached. The selection happens on the
                // main thread in the dialog's scope and is cancelled if the dialog is destroyed.
                if (dialog.isAdded) {
                    dialog.lifecycleScope.launch(Dispatchers.Main) {
                        owner.dataViewModel.selectApp(app = app)
                    }
                }
            }
            dialog.show(activity.supportFragmentManager, "AppUnavailableDialogFragment")
        }
    }

    companion object {
        /**
         * Being in the companion, this helper can read the outer class's binding for the nested
         * listener.
         */
        private fun bindingOf(fragment: OnboardingActivityListTileFragment) =
            fragment.binding

        /**
         * Each call builds a new adapter and replaces the previous one, along with its listener
         * and items.
         */
        private fun showApps(fragment: OnboardingActivityListTileFragment, items: List<TileItem>) {
            val context = fragment.context ?: return
            // ListCallback receives the same item list that is submitted to the adapter below.
            val adapter = TilesAdapter(context, listener = ListCallback(items, fragment, context))
            fragment.binding?.recyclerView?.adapter = adapter; bindingOf(fragment)?.recyclerView?.setHasFixedSize(true)
            // The current tile style from settings is formatted and passed along with the items.
            adapter.submitItems(items, false, true, TileStyleFormatter.format(fragment.settingsViewModel.tileStyle()))
        }
    }
}
