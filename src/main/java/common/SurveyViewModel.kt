package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
class SurveyViewModel @Inject constructor(private val partnerSurveys: o.SurveyQuestionService) : ViewModel() {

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

    // --- devmenu ---
    interface LinkCallback {
        fun onLinkCreated(link: String?)

        fun onError(message: String)
    }

    /** Asks the survey API for a partner (external) survey's entry link for the signed-in member. */
    fun createExternalSurvey(context: android.content.Context, callback: LinkCallback) {
        val store = o.DefaultPreferences(context)
        viewModelScope.launch {
            try {
                val reply = partnerSurveys.getSurveyExternal("Bearer " + store.getString("jwt"), System.getProperty("http.agent") ?: "",
                    SplashViewModel.deviceId(context.applicationContext as com.brisania.lr_android.BaseApplication, store), store.getString("player_id"), store.getString("member_id"))
                val body = reply.body()
                if (!reply.isSuccessful || body == null) callback.onError(body?.errorMessage ?: reply.code().toString())
                else callback.onLinkCreated(body.entryLink)
            } catch (e: Exception) {
                callback.onError(e.message ?: e.toString())
            }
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
