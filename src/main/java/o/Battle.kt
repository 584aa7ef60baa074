package o

import java.io.Serializable
import com.google.gson.annotations.SerializedName
/**
 * Every field defaults to null except player, which starts as a new BattlePlayer(), so Battle() with no
 * arguments still has a non-null player. equals and hashCode cover all fifteen fields.
 */
data class Battle(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("battle_battle_id") var battleBattleId: String? = null,
    @field:SerializedName("player_id") var playerId: String? = null,
    @field:SerializedName("high_score") var highScore: Int? = null,
    @field:SerializedName("total_score") var totalScore: Int? = null,
    @field:SerializedName("total_turns") var totalTurns: Int? = null,
    @field:SerializedName("paid_points") var paidPoints: Int? = null,
    @field:SerializedName("paid_turns") var paidTurns: Int? = null,
    @field:SerializedName("created_at") var createdAt: String? = null,
    @field:SerializedName("updated_at") var updatedAt: String? = null,
    @field:SerializedName("winner_points") var winnerPoints: Int? = null,
    @field:SerializedName("winner_points_status") var winnerPointsStatus: String? = null,
    @field:SerializedName("player") var player: BattlePlayer? = BattlePlayer(),
    @field:SerializedName("level_points") var levelPoints: Int? = null,
    @field:SerializedName("series") var series: Series? = null
) : Serializable
