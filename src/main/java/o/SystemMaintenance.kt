/*
 * Wraps the single system_maintenance string in a field named data.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SystemMaintenance(

    @field:SerializedName(value = "system_maintenance")
    val data: String? = null

) : Serializable
