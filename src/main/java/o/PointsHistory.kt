/*
 * A serializable holder for a map from string keys to integer points.
 */
package o

import java.io.Serializable

data class PointsHistory(
    val dailyPointsHistory: MutableMap<String, Int>? = null
) : Serializable {
    /**
     * Replaces the data-class toString with this fixed prefix.
     */
    override fun toString(): String = "accessgetANDROID_VIEWMODEL_SIGNATUREp(dailyPointsHistory=$dailyPointsHistory)"
}
