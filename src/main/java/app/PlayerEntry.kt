package app

import java.io.Serializable
import java.util.ArrayList

data class PlayerEntry(
    @JsonField(name = "id")
    var id: String? = null,
    @JsonField(name = "battle_battle_id")
    var battleBattleId: String? = null,
    @JsonField(name = "player_id")
    var playerId: String? = null,
    @JsonField(name = "high_score")
    var highScore: Int? = null,
    @JsonField(name = "total_score")
    var totalScore: Int? = null,
    @JsonField(name = "total_turns")
    var totalTurns: Int? = null,
    @JsonField(name = "paid_points")
    var paidPoints: Int? = null,
    @JsonField(name = "paid_turns")
    var paidTurns: Int? = null,
    @JsonField(name = "created_at")
    var createdAt: String? = null,
    @JsonField(name = "updated_at")
    var updatedAt: String? = null,
    @JsonField(name = "winner_points")
    var winnerPoints: String? = null,
    @JsonField(name = "winner_points_status")
    var winnerPointsStatus: String? = null,
    @JsonField(name = "player")
    var player: Player? = Player(),
    @JsonField(name = "level_points")
    var levelPoints: Int? = null,
    @JsonField(name = "battle")
    var battle: Battle? = Battle(),
    @JsonField(name = "turns")
    var turns: ArrayList<Any> = arrayListOf(),
    @JsonField(name = "more_turns_cost")
    var moreTurnsCost: Int? = null,
) : Serializable
