package o

import com.google.gson.annotations.SerializedName

/**
 * Request body of the app update call; [params] holds the data sent under "installed_app".
 */
data class Rcolor(
    @JvmField
    @field:SerializedName("installed_app")
    var params: HashMap<String, Any>
): java.io.Serializable {
    /**
     * The string names AppUpdateRequestBody rather than this class.
     */
    override fun toString(): String = "AppUpdateRequestBody(params=$params)"
}
