/*
 * Adapts MinoLin SDK callbacks to an OfferwallListener. initialize stores the listener and passes
 * this object to MinoLin as its reward, ready and error callback. Rewards are forwarded under the
 * tag "minolin", and ContentCallback, built around this instance, reports content shown and
 * dismissed through the same listener. Readiness and errors are written to ErrorReporter.
 */
package o

import android.app.Activity
import androidx.annotation.Keep
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRReward

@Keep
class SocialTileWithInvitesFragment : TRRewardCallback, TRSdkReadyCallback, TRErrorCallback {
    /**
     * Read by ContentCallback as well, so it is internal; while it is null, rewards and content
     * events are dropped.
     */
    internal var sdk: OfferwallListener? = null
    internal val placement = "earn-center"

    /**
     * Shown content is reported as onOfferwallOpened and dismissed content as onTextError, both
     * tagged "minolin".
     */
    class ContentCallback internal constructor(private val sdkProvider: SocialTileWithInvitesFragment) :
        TRContentCallback {
        override fun onMinoLinContentShown(placement: String) {
            sdkProvider.sdk?.onOfferwallOpened("minolin")
        }

        override fun onMinoLinContentDismissed(placement: String) {
            sdkProvider.sdk?.onTextError("minolin")
        }
    }

    /** Starts the MinoLin SDK for the member with the app's API token; its events go to [sdk]. */
    fun initialize(activity: Activity, apiToken: String, userId: String, sdk: OfferwallListener) {
        this.sdk = sdk
        MinoLin.initialize(apiToken, userId, activity, this, this, this)
    }

    override fun onMinoLinSdkReady() {
        ErrorReporter.log("MinoLinLog", "MinoLin SDK ready")
    }

    companion object {
        @JvmStatic
        fun isMinoLinReady(): Boolean {
            return MinoLin.isReady
        }

        @JvmStatic
        fun logError(minoLinError: TRError) {
            val description = minoLinError.description
            if (description != null) {
                ErrorReporter.report("MinoLinError", description)
            }
        }
    }

    override fun onMinoLinDidError(minoLinError: TRError) {
        // Logs the error's string form instead of reporting it through ErrorReporter.report.
        ErrorReporter.log(
            "MinoLinLog",
            "placementUnavailable , $minoLinError"
        )
    }

    /**
     * One onRewardReceived call is made per batch, whatever the list holds, including an empty
     * list.
     */
    override fun onMinoLinDidReceiveRewards(rewards: List<TRReward>) {
        sdk?.onRewardReceived("minolin")
    }
}
