package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The winner of the previous hourly drawing, as ContestInfo.previousHourlyPrizeWinner holds it. */
data class HourlyPrizeWinner(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null
) : Serializable
