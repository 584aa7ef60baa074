package o

import java.io.Serializable

/**
 * Without JvmField the backing field is private and read through the getter.
 */
data class SystemMaintenance(

    @field:SerializedKey(value = "system_maintenance")
    val data: String? = null

) : Serializable
