/*
 * Holds a player's avatar, id and name as Gson reads them from JSON; a missing key leaves null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BattlePlayer(
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Serializable
