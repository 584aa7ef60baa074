// Types first-commit files in app use and no file declares; written from those files' uses alone (grow26).
package app

import android.accounts.Account
import android.content.DialogInterface
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class PendingIntentPolicy(val canIngressPendingIntent: Boolean, val canEgressPendingIntent: Boolean)

class AccountRequest(val versionCode: Int, val account: Account?, val sessionId: Int, val signInAccount: GoogleSignInAccount?)

object DialogActions {
    @JvmStatic
    fun dismiss(dialog: DialogInterface) = dialog.dismiss()
}
