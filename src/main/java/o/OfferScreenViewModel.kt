package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The offer screen (OfferFragment) and its tiles: loads the offer from the engage backend with the
 * member's app for it, tracks the impression, and installs the offered app (click tracked, store
 * opened, installed app registered).
 */
@HiltViewModel
class OfferScreenViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /**
     * What the screen shows. [blocked]: the backend answered that the offer is not there for this
     * member. [app]: the member's installed (or uninstalled) app for the offer, null when never
     * installed.
     */
    data class OfferScreenState(val offer: Offer?, val app: App?, val blocked: Boolean)

    /** How an install ended: [app] registered, or the backend's [error] code and [message]. */
    data class InstallResult(val app: App?, val error: Int, val message: String?)

    val state = MutableLiveData<OfferScreenState?>()

    /** True while the last load got no answer: the screen then offers a retry (onContentClick). */
    val loadFailed = MutableLiveData(false)

    val installResult = MutableLiveData<InstallResult?>()

    private val store = DefaultPreferences(application)
    private var offerId: String? = null

    fun load(offerId: String) {
        this.offerId = offerId
        state.value = null
        loadFailed.value = false
        installResult.value = null
        viewModelScope.launch {
            try {
                val reply = engage.getOffer(offerId, authorization(), deviceId(), playerId(), memberId()).body()
                if (reply == null) {
                    loadFailed.value = true
                    return@launch
                }
                val offer = reply.data
                if (reply.error != 0 || offer == null) {
                    state.value = OfferScreenState(null, null, true)
                    return@launch
                }
                state.value = OfferScreenState(offer, installedApp(offer), false)
                engage.trackImpression(offerId, authorization(), deviceId(), playerId(), memberId(), offer.clickId)
            } catch (e: Exception) {
                ErrorReporter.report(this@OfferScreenViewModel, e)
                loadFailed.value = true
            }
        }
    }

    /** The retry text: loads the last offer again. */
    fun onContentClick() {
        offerId?.let { load(it) }
    }

    /** The member's app made from this offer, if any. */
    private suspend fun installedApp(offer: Offer): App? {
        val reply = engage.getApp(deviceId(), authorization(), playerId(), memberId(), null).body()
        return reply?.data?.installedApps?.firstOrNull { it.offerId == offer.id }
    }

    /**
     * Tracks the install click, sends the player to the offer's store, then registers the app
     * with the click id and the install source.
     */
    fun install(context: Context, offer: Offer) {
        val offerId = offer.id ?: return
        val packageName = offer.appDetails?.packageName
        val installSource = offer.installSource ?: "playstore"
        viewModelScope.launch {
            try {
                val click = TrackClick(
                    destination = "market://details?id=$packageName",
                    success = "t",
                    clickId = offer.clickId,
                    userAgent = System.getProperty("http.agent"),
                    serverFollow = false
                )
                val tracked = engage.trackInstallClick(offerId, authorization(), deviceId(), playerId(), memberId(), click).body()
                if (tracked == null || tracked.error != 0) {
                    installResult.value = InstallResult(null, tracked?.error ?: 0, tracked?.message)
                    return@launch
                }
                val clickId = offer.clickId ?: tracked.data?.status
                // The signed-in member carries no developer flag, so the app is registered as a member's.
                val registered = engage.createApp(authorization(), deviceId(), playerId(), memberId(), offerId, clickId, false, installSource).body()
                val app = registered?.data
                if (registered == null || registered.error != 0 || app == null) {
                    installResult.value = InstallResult(null, registered?.error ?: 0, registered?.message)
                    return@launch
                }
                openStore(context, installSource, packageName, clickId)
                installResult.value = InstallResult(app, 0, null)
                state.value = OfferScreenState(offer, app, false)
            } catch (e: Exception) {
                ErrorReporter.report(this@OfferScreenViewModel, e)
                installResult.value = InstallResult(null, 0, e.message)
            }
        }
    }

    /** Ids of the offers the member hid on the installed tile (OfferHideTask). */
    val offerStore = mutableSetOf<String>()

    val items get() = state

    /** The screen's state without a hidden offer: a hidden one shows as blocked. */
    fun filterOffers(value: OfferScreenState?): OfferScreenState? =
        if (value?.offer?.id in offerStore) OfferScreenState(null, null, true) else value

    fun write(offerId: String?, packageName: String?, reason: String) = report(offerId, packageName, reason)

    /** The member no longer sees the offer: the screen shows it as blocked. */
    fun hideOffer(offer: Offer) {
        if (state.value?.offer?.id == offer.id) state.value = OfferScreenState(null, null, true)
    }

    /**
     * Reports the offer to the backend (track_blacklist) with the reason: bad_link, wrong_app,
     * incompatible, other or hidden_by_user, anything else is sent as other; the backend stops
     * offering it to the member.
     */
    fun report(offerId: String?, packageName: String?, reason: String) {
        val id = offerId ?: return
        // The whole reason must match, case-sensitively: "Other", "bad_link2" or "" are sent as "other".
        val validReason = if (Regex("bad_link|wrong_app|incompatible|other|hidden_by_user").matches(reason)) reason else "other"
        viewModelScope.launch {
            try {
                val reply = engage.trackBlacklistApp(id, authorization(), deviceId(), playerId(), memberId(), validReason).body()
                if (reply == null || reply.error != 0) {
                    ErrorReporter.report(this@OfferScreenViewModel, "Report of $packageName failed: ${reply?.message}")
                }
            } catch (e: Exception) {
                ErrorReporter.report(this@OfferScreenViewModel, e)
            }
        }
    }

    /** Play Store (or Galaxy Store for "samsung") page of the package, with the click id as referrer. */
    private fun openStore(context: Context, installSource: String, packageName: String?, clickId: String?) {
        if (packageName == null) return
        val uri = if (installSource == "samsung") {
            Uri.parse("samsungapps://ProductDetail/$packageName")
        } else {
            Uri.parse("market://details?id=$packageName&referrer=${Uri.encode(clickId ?: "")}")
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            ErrorReporter.report(this, e)
        }
    }

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    private fun playerId(): String = store.getString("player_id")

    private fun memberId(): String = store.getString("member_id")

    private fun authorization(): String = "Bearer " + store.getString("jwt")
}
