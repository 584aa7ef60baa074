package o

import com.google.gson.annotations.SerializedName

/**
 * The payload of `api/v4/installed_apps_installed/{device_id}`: the member's installed apps.
 */
class InitializerViewModelFactory(
    @field:SerializedName("installed_apps") val installedApps: ArrayList<App>? = null
)
