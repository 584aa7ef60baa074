package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every count defaults to null, so an unset count stays null rather than zero.
 */
data class UsageCounts(
    @JvmField @SerializedName("install") var installCount: Int? = null,
    @SerializedName("app_usage") var appUsage: Int? = null,
    @JvmField @SerializedName("goal") var goal: Int? = null,
    @JvmField @SerializedName("purchase") var purchase: Int? = null,
    @JvmField @SerializedName("ad_supported") var adSupported: Int? = null
) : Serializable {
    /**
     * Type codes run 0 to 5 but are not declared in numeric order; keep each value unique.
     */
    companion object {
        const val TYPE_AD_SUPPORTED = 2
        const val TYPE_GOAL = 1
        const val TYPE_INITIAL_PURCHASE = 5
        const val TYPE_INSTALL = 0
        const val TYPE_PURCHASE = 3
        const val TYPE_USE_TIME = 4
    }

    override fun toString(): String {
        return "TransformationsswitchMap2(installCount=$installCount, appUsage=$appUsage, goal=$goal, purchase=$purchase, adSupported=$adSupported)"
    }
}
