/*
 * Holds nine optional string identifiers as a Gson-mapped, Java-serializable data class. Its
 * fields are public and mutable through JvmField, so callers can fill them in after creating an
 * empty instance.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * SerializedName gives each field's JSON name. Every field defaults to null, so a no-argument instance
 * can be created.
 */
data class Identifiers(
    @field:SerializedName(value = "build_version")
    @JvmField
    var buildVersion: String? = null,
    @field:SerializedName(value = "program_slug")
    @JvmField
    var programSlug: String? = null,
    @field:SerializedName(value = "advertising_id")
    @JvmField
    var advertisingId: String? = null,
    @field:SerializedName(value = "device_id")
    @JvmField
    var deviceId: String? = null,
    @field:SerializedName(value = "member_id")
    @JvmField
    var memberId: String? = null,
    @field:SerializedName(value = "member_guid")
    @JvmField
    var memberGuid: String? = null,
    @field:SerializedName(value = "player_id")
    @JvmField
    var playerId: String? = null,
    @field:SerializedName(value = "program_id")
    @JvmField
    var programId: String? = null,
    @field:SerializedName(value = "guid")
    @JvmField
    var guid: String? = null,
) : java.io.Serializable {

    /**
     * Lists all nine fields in declaration order under their Kotlin property names, not their JSON
     * names, after a newInstance( prefix.
     */
    override fun toString(): String =
        "newInstance(buildVersion=$buildVersion, programSlug=$programSlug, advertisingId=$advertisingId, deviceId=$deviceId, memberId=$memberId, memberGuid=$memberGuid, playerId=$playerId, programId=$programId, guid=$guid)"
}
