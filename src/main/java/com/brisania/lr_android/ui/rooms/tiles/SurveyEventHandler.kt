/*
 * Handles a survey event by tag. It finds the matching challenge entry, builds an app from it
 * using the settings, and then either opens the offer detail screen or shows the challenge dialog.
 * Completed entries update the host activity's active or inactive app before navigating.
 * Incomplete entries first ask the session evaluator, through a reflective call, whether the user
 * opted in, and then pass that flag and session data to the apps view model. Accepting the dialog
 * opens an unavailable-app dialog, which can later mark the app inactive.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.play4.R
import common.ChallengeDialogPresenter
import common.ChallengeEntry
import common.ChallengeResolver
import common.ChallengeSettings
import o.App
import common.MethodCache
import app.AppNavigator
import common.SessionInfo
import common.SurveyEventListener
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SurveyEventHandler(
    private val surveys: List<ChallengeEntry>,
    private val settings: ChallengeSettings,
    private val fragment: AppActivitiesCappedTileFragment,
    private val context: Context
) : SurveyEventListener {

    /**
     * The index is not used. Events whose entry is missing, whose type is pending, or that build
     * no app are ignored.
     */
    override fun onSurveyEvent(tag: String, index: Int) {
        val survey: () -> ChallengeEntry? = {
            ChallengeResolver.findSurvey(tag, surveys)
        }
        survey()?.let { se ->
            if (se.challengeType != "pending") {
                val state: () -> App? = {
                    ChallengeResolver.buildState(se, settings)
                }
                state()?.let { rcs ->
                    if (se.completed != null) {
                        // The active field is nullable, so null is treated as inactive.
                        if (rcs.active == true) {
                            fragment.hostActivity().update(activeApp = rcs)
                        } else {
                            fragment.hostActivity().update(inactiveApp = rcs)
                        }
                        AppNavigator.navigateByActionId(
                            fragment.findNavController(),
                            R.id.action_global_offerFragment,
                            "offers/detail"
                        )
                    } else {
                        val usageState = fragment.usageState()
                        val session = usageState.session()
                        // The session check is resolved by name and invoked reflectively
                        val optedIn: Boolean = try {
                            val args = arrayOf<Any?>(session)
                            // The method is taken from the cache first and resolved only on a
                            // miss; the cast throws if the invoke result is not a Boolean.
                            val cached = MethodCache.lookup(1507253396)
                            ((cached ?: MethodCache.resolve(
                                (14075 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 24,
                                1763445826,
                                false,
                                "RemoteActionCompatParcelizer",
                                arrayOf<Class<*>>(SessionInfo::class.java)
                            )) as Method).invoke(usageState.sessionEvaluator, *args) as Boolean
                        } catch (e: Throwable) {
                            // This unwraps the reflective wrapper exception so callers see the
                            // evaluator's own error; a throwable with no cause is rethrown as it
                            // is.
                            throw e.cause ?: e
                        }
                        // A null developer flag becomes false, a null creation time becomes an
                        // empty string, and a null app list becomes an empty list.
                        fragment.appsViewModel().show(
                            context,
                            rcs,
                            fragment.usageState().session().developer ?: false,
                            optedIn,
                            fragment.usageState().session().createdAt ?: "",
                            "button",
                            fragment.sourceTag,
                            fragment.listState().apps.value ?: arrayListOf(),
                            object : ChallengeDialogPresenter.Callback {
                                // Dismissing the dialog does nothing.
                                override fun onDismiss(installedApp: App) { }
                                override fun onAccept(installedApp: App) {
                                    // The dialog is shown only while the fragment still has an
                                    // activity; otherwise the accept is dropped.
                                    fragment.activity?.let {
                                        AppUnavailableDialogFragment().apply {
                                            arguments = bundleOf("app_package_bundle" to installedApp.packageName)
                                            configure {
                                                // The inactive update runs on the main dispatcher in
                                                // the dialog's lifecycle scope, and only if the
                                                // dialog is still added when configure's block runs.
                                                if (isAdded) {
                                                    lifecycleScope.launch(Dispatchers.Main) {
                                                        fragment.hostActivity().update(inactiveApp = installedApp)
                                                    }
                                                }
                                            }
                                        }.showDialog(
                                            it.supportFragmentManager,
                                            "AppUnavailableDialogFragment"
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

}
