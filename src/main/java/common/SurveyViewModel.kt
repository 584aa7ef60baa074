package common

import androidx.lifecycle.ViewModel
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRErrorCallback
import theoremreach.com.theoremreach.TheoremReach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.ErrorReporter

/**
 * The survey walls of the outside survey SDKs the take-survey tile offers: a wall is offered while
 * its SDK has a survey to show, and a tap on its button opens it.
 */
@HiltViewModel
class SurveyViewModel @Inject constructor() : ViewModel() {

    /** The MinoLin SDK's adapter: MainActivity starts it, its wall's shown and dismissed events reach its listener. */
    val minoLin = o.SocialTileWithInvitesFragment()

    /** Whether [provider]'s SDK has a survey to show now. */
    fun isEnabled(provider: String): Boolean = when (provider) {
        "minolin" -> MinoLin.isReady
        "theoremreach" -> TheoremReach.getInstance()?.isSurveyAvailable == true
        else -> false
    }

    /**
     * Opens [provider]'s survey wall. Only MinoLin's is opened here: the TheoremReach stand-in
     * never has a survey, so its button gets no click.
     */
    fun onProviderClick(provider: String) {
        if (provider == "minolin") {
            MinoLin.showContentForPlacement(PLACEMENT, o.SocialTileWithInvitesFragment.ContentCallback(minoLin), errorListener = TRErrorCallback {
                ErrorReporter.report(this, it.description ?: "")
            })
        }
    }

    companion object {
        /** The MinoLin placement of the survey wall. */
        const val PLACEMENT = "earn-center"

        /** The survey SDKs whose walls the app offers. */
        @JvmStatic
        fun enabledProviders(): List<String> = listOf("minolin", "theoremreach")
    }
}
