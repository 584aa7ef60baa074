package o

import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The signed-in member's token as the developer's JWT dialog shows it: the token, whether it was re-verified, whether the phone was. */
@HiltViewModel
class JwtViewModel @Inject constructor(application: BaseApplication) : ViewModel() {

    private val store = DefaultPreferences(application)
    private var token = store.getString("jwt")

    fun currentToken(): String = token

    fun isAuthorized(): Boolean = store.getString("authorized") == "true"

    fun isPhoneVerified(): Boolean = store.getString("phone_verified") == "true"

    /** Reads the member's token again. */
    fun refresh() {
        token = store.getString("jwt")
    }

    companion object {
        /** Selector 0: sets whether the token counts as re-verified (args[1]) on args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, token: Int) {
            when (key1 + key2) {
                0 -> (args[0] as JwtViewModel).store.setString("authorized", (args[1] as Boolean).toString())
            }
        }
    }
}
