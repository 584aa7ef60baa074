package o

import android.content.Context
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import java.lang.ref.WeakReference

/** Makes the member's invite link (AppsFlyer's invite link, naming the member and the invite code) and hands it to the listener. */
object InviteLinkSender {
    @JvmStatic
    fun sendInviteLink(context: Context, code: String, userId: String, listener: WeakReference<LinkGenerator.ResponseListener>) {
        val callback = listener.get() ?: return
        ShareInviteHelper.generateInviteUrl(context)
            .setReferrerCustomerId(userId)
            .addParameter("invite_code", code)
            .generateLink(context, callback)
    }
}
