package o

import com.google.gson.annotations.SerializedName
/**
 * Request body of the app update call; [params] holds the data sent under "installed_app".
 */
data class AppUpdateRequestBody(
    @JvmField
    @field:SerializedName("installed_app")
    var params: HashMap<String, Any>
): java.io.Serializable {
    override fun toString(): String = "AppUpdateRequestBody(params=$params)"
}
