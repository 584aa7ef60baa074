/*
 * Walks the active install records and acts on each record's numeric status. Finished statuses
 * remove the repository offer, the countdown and the queue entry. Status 2 with no retries either
 * marks a pending offer as started, or claims an installed or claimed offer through a coroutine on
 * the view model's scope. Status 5 sends the package to the store named by its install source. The
 * two send methods separately replay tracking events and notifications for the repository's
 * installed and pending offers. Claim results come back through an anonymous callback, which
 * forwards successes to the claim listener and the completion callback.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.coroutines.launch

object InviteProgressTileFragment {
    /**
     * The catch after each record swallows any Exception thrown while handling it, including the
     * rethrown cause of a failed reflective call, so the loop moves on to the next record. Only
     * the pending-offer branch of status 2 uses a plain return, which leaves the whole method and
     * skips every record not yet visited.
     */
    fun processInstallQueue(
        context: Context,
        activeInstalls: HashMap<String, InstallRecord>,
        dataClient: OfferInstallViewModel,
        offerRepository: OfferRepository,
        onClaimListener: ClaimListener,
        installQueue: InstallQueue,
        onComplete: CompletionCallback
    ) {
        // HashMap iteration order is unspecified, so which record is handled first, and which one
        // ends the call early in status 2, can vary between runs.
        // The queue as this call last posted it: a posted value is read back only once the main
        // thread has taken it, so each removal starts from the one before it.
        var queued = installQueue.queued.value
        // Records are only read from the map's values here; the map itself is never changed.
        for (record in activeInstalls.values) {
            try {
                val packageName = record.packageName

                when (record.status) {
                    // Each of these statuses clears every local trace of the package. For example,
                    // with the queue holding [a, b] and a record for a, the list [b] is posted. If
                    // the queue has no value yet, nothing is posted.
                    1001, 1002, 1004, 1005, 1006 -> {
                        val offer = offerRepository.findOffer(packageName)
                        offer?.let { OfferRepository.removeOffer(offerRepository, it) }
                        InstallCountdowns.clear(packageName)

                        // toMutableList makes a new list, so the list held by the LiveData is not
                        // edited in place before the new one is posted.
                        queued?.toMutableList()?.apply {
                            remove(packageName)
                            queued = this
                            installQueue.queued.postValue(this)
                        }
                    }

                    2 -> {
                        // A status-2 record with any other retry count falls through and has no
                        // effect.
                        if (record.retries == 0) {
                            val pendingOffer = AppCampaignUtils.findByPackageName(
                                offerRepository.pending.value ?: ArrayList(),
                                packageName
                            )

                            // A pending offer takes priority. It is marked, tracked as a Play
                            // Store start, and then the method returns.
                            if (pendingOffer != null) {
                                dataClient.markStarted(packageName)
                                offerRepository.mark(pendingOffer, true)
                                dataClient.track(packageName, 2, 1, "playstore", 100.0)
                                return
                            }

                            // Installed offers are searched before claimed ones. An empty list is
                            // searched when either LiveData has no value.
                            val installedOffer = AppCampaignUtils.findByPackageName(
                                offerRepository.installed.value ?: ArrayList(),
                                packageName
                            )
                                ?: AppCampaignUtils.findByPackageName(
                                    offerRepository.claimed.value ?: ArrayList(),
                                    packageName
                                )

                            installedOffer?.let { offer ->
                                val source = record.source

                                // onSuccess clears the offer and forwards the result, and it is
                                // the only path here that calls onComplete. onFailure only reports
                                // the exception together with the offer's id.
                                val callback = object : OfferInstallViewModel.Callback {
                                    override fun onSuccess(result: ClaimResult) {
                                        dataClient.markStarted(packageName)
                                        OfferRepository.removeOffer(offerRepository, offer)
                                        onClaimListener.onClaimed(result)
                                        onComplete.onComplete()
                                    }

                                    override fun onFailure(offerItem: OfferItem, e: Exception) {
                                        val param = e.message
                                        CrashProtectionManager.report(
                                            this,
                                            e,
                                            param,
                                            Collections.singletonMap("offer_id", offerItem.id)
                                        )
                                    }
                                }

                                // This shadows the record's package name with the one from the
                                // offer's app details. If that value is null, this offer is
                                // neither tracked nor claimed.
                                offer.appDetails?.packageName?.let { packageName ->
                                    // Both values are read through reflectively resolved getters
                                    val deviceId: String?
                                    try {
                                        // A cached getter is used when one is found, and
                                        // resolveMethod runs only on a cache miss. Its arguments
                                        // are passed exactly as they are.
                                        var method = EliteDetailsFragment.cachedMethod(1551603884)
                                        if (method == null) {
                                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                            method = EliteDetailsFragment.resolveMethod(
                                                (14075 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                                ViewConfiguration.getFadingEdgeLength() shr 16,
                                                25 - (if (currentThreadTimeMillis < -1L) -1
                                                else if (currentThreadTimeMillis == -1L) 0 else 1),
                                                1823557754,
                                                false,
                                                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
                                                arrayOf<Class<*>>()
                                            )
                                        }
                                        // The getter is invoked with no arguments on
                                        // dataClient.credentials. A failure arrives wrapped, so
                                        // its cause is rethrown; if that cause is an Exception,
                                        // the per-record catch skips the record.
                                        deviceId = (method as Method).invoke(dataClient.credentials) as String?
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // A missing value is tracked with status 1004 and ends the
                                    // handling of this offer without calling the callback.
                                    if (deviceId == null) {
                                        dataClient.track(packageName, 1004, 1, source, 0.0)
                                        return@let
                                    }

                                    val token: String?
                                    try {
                                        // This uses the same cache-then-resolve lookup as above,
                                        // this time for the second getter.
                                        var method = EliteDetailsFragment.cachedMethod(-1865108580)
                                        if (method == null) {
                                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                            method = EliteDetailsFragment.resolveMethod(
                                                ((ViewConfiguration.getTapTimeout() shr 16) + 14075).toChar(),
                                                Gravity.getAbsoluteGravity(0, 0),
                                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 24,
                                                -1608621238,
                                                false,
                                                "MediaSessionCompatToken",
                                                arrayOf<Class<*>>()
                                            )
                                        }
                                        token = (method as Method).invoke(dataClient.credentials) as String?
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // A missing token is handled the same way as a missing first
                                    // value: tracked as 1004, and the callback is not called.
                                    if (token == null) {
                                        dataClient.track(packageName, 1004, 1, source, 0.0)
                                        return@let
                                    }

                                    val clickId = offer.clickId
                                    // Tracking status 3 is sent before the claim starts.
                                    // itemReceiver runs later on the view model's scope, so this
                                    // method returns before any claim result arrives; the callback
                                    // is handed to it.
                                    if (clickId != null) {
                                        dataClient.track(packageName, 3, 1, source, 100.0)

                                        dataClient.viewModelScope.launch {
                                            itemReceiver(
                                                offer,
                                                dataClient,
                                                packageName,
                                                source,
                                                callback,
                                                deviceId,
                                                token,
                                                clickId
                                            )
                                        }
                                    } else {
                                        // Without a click id, the offer is tracked as 1001 and
                                        // passed to onFailure, which only reports it, so
                                        // onComplete is not called.
                                        dataClient.track(packageName, 1001, 1, source, 0.0)
                                        callback.onFailure(
                                            offer,
                                            Exception("Click Id is null")
                                        )
                                    }
                                }
                            }
                        }
                    }

                    5 -> {
                        // An install source recorded on a matching installed offer overrides the
                        // record's own source. A source other than the three handled below does
                        // nothing.
                        val source = offerRepository.installed.value
                            ?.firstOrNull { it.appDetails?.packageName == packageName }
                            ?.installSource
                            ?: record.source

                        when (source) {
                            "samsung" -> {
                                // This clears the offer and the countdown like the finished
                                // statuses do, but it leaves the queue entry in place before
                                // opening the Samsung store.
                                offerRepository.findOffer(packageName)?.let {
                                    OfferRepository.removeOffer(offerRepository, it)
                                }

                                InstallCountdowns.clear(packageName)
                                ActiveAnnouncementTileFragment.openSamsungStore(context, null, packageName)
                            }

                            "singletap" -> {
                                offerRepository.findOffer(packageName)?.let {
                                    OfferRepository.removeOffer(offerRepository, it)
                                }

                                // The install starts only when tryReserve returns true. The offer
                                // has already been removed either way, and the countdown is not
                                // cleared on this path.
                                if (InstallQueue.tryReserve(packageName)) {
                                    InstallQueue.start(packageName, object : InstallCallback {
                                        override fun onInstallStarted(packageName: String) {}
                                        override fun onProgress(packageName: String, progress: Double) {}
                                        override fun onInstallPaused(packageName: String) {}

                                        // Success and failure send the same 1006 tracking event;
                                        // failure also logs the error first.
                                        override fun onInstallSucceeded(packageName: String) {
                                            dataClient.track(packageName, 1006, 0, "singletap", 0.0)
                                        }

                                        override fun onInstallFailed(error: InstallationError) {
                                            ErrorReporter.log(this, "Ignite Error: $error")
                                            dataClient.track(packageName, 1006, 0, "singletap", 0.0)
                                        }

                                        override fun onInstallCancelled(packageName: String) {}
                                    })
                                }
                            }

                            "playstore" -> {
                                // A Play Store source only opens the store. The offer, the
                                // countdown and the queue entry all stay.
                                ActiveAnnouncementTileFragment.openPlayStore(context, null, packageName)
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Each installed offer whose source is singletap and that has a package name gets tracking
     * event 4 and a notification. Offers from other sources are skipped.
     */
    fun sendSingleTapEvents(context: Context, repository: OfferRepository, dataClient: OfferInstallViewModel) {
        for (offer in repository.installed.value.orEmpty()) {
            if (offer.installSource == "singletap") {
                offer.appDetails?.packageName?.let { packageName ->
                    dataClient.track(packageName, 4, 0, "singletap", 1.0)
                    dataClient.showNotification(context, packageName)
                }
            }
        }
    }

    /**
     * Installed offers whose source is not singletap, including those with no source, get tracking
     * and a notification labelled with their source, or playstore when none is set. Every pending
     * offer then gets a Play Store notification only, with no tracking event.
     */
    fun sendPlayStoreEvents(context: Context, repository: OfferRepository, dataClient: OfferInstallViewModel) {
        for (offer in repository.installed.value.orEmpty()) {
            offer.appDetails?.packageName?.let { packageName ->
                if (offer.installSource != "singletap") {
                    dataClient.track(packageName, 1, 2, "playstore", 2.0)
                    dataClient.showNotification(
                        context,
                        packageName,
                        offer.installSource ?: "playstore"
                    )
                }
            }
        }

        for (offer in repository.pending.value.orEmpty()) {
            offer.appDetails?.packageName?.let { packageName ->
                dataClient.showNotification(context, packageName, "playstore")
            }
        }
    }

    /**
     * Only the claim callback's success path calls this.
     */
    interface CompletionCallback {
        fun onComplete()
    }
}
