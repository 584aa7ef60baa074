package common

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * The install's attribution as AppsFlyer reports it, read by the developer menu's AppsFlyer info
 * (AppsFlyerInfoDialog): the conversion data, the AppsFlyer id of this install, whether it came
 * from an invite, and its organic or non-organic status, which the developer may change.
 */
object AttributionManager {

    /** The conversion data of the install; empty until a conversion has been reported. */
    @JvmStatic
    var attributionData: Map<String, Any?> = emptyMap()

    /** The status the developer chose; until then the status is the conversion data's. */
    private var status: String? = null

    @JvmStatic
    fun getAppsFlyerUid(context: Context): String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

    /** An install counts as a recruit when it came through a member's invite link. */
    @JvmStatic
    fun isRecruit(): Boolean = attributionData["media_source"] == "af_app_invites"

    /** "Organic" or "Non-organic", as AppsFlyer's af_status reads, or "" while unknown. */
    @JvmStatic
    fun getStatus(): String = status ?: attributionData["af_status"]?.toString() ?: ""

    @JvmStatic
    fun setStatus(status: String) {
        this.status = status
    }
}
