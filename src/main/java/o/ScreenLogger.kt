package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import com.brisania.lr_android.ui.MainActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zendesk.classic.messaging.MessagingActivity
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.ChatEngine
import zendesk.support.SupportEngine

/**
 * Support for the screens (the support SDK's help screens) and signing the member out of the
 * device.
 */
@HiltViewModel
class ScreenLogger @Inject constructor(application: BaseApplication) : ViewModel() {

    private val store = DefaultPreferences(application)

    /** The screen support was last opened from. */
    var supportScreen: String? = null
        private set

    /** Opens the support conversation for the screen; without a context nothing opens. */
    fun contactSupport(context: Context?, screenName: String?) {
        if (context == null) return
        supportScreen = screenName
        MessagingActivity.builder().show(context)
    }

    /** The support link of a screen (technical difficulties). */
    fun log(context: Context?, screenName: String?) = contactSupport(context, screenName)

    /** The "contact support" link of a tile (authorization). */
    fun logScreen(context: Context?, screenName: String?) = contactSupport(context, screenName)

    /** Forgets the signed-in member and starts the app anew, from the splash. */
    fun signOut(activity: Activity) {
        for (key in arrayOf("member_id", "player_id", "jwt", "disabled_reason", "disabled_at")) store.setString(key, "")
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    // --- inbox ---

    /** Opens the help centre's answers (FAQ), with support and chat behind them. */
    fun showFaq(activity: Activity) {
        MessagingActivity.builder()
            .withEngines(AnswerBotEngine.engine(), SupportEngine.engine(), ChatEngine.engine())
            .show(activity)
    }

    /** The support screen's contact button: the support conversation for that screen. */
    fun trackScreen(context: Context?, screenName: String?) = contactSupport(context, screenName)
}
