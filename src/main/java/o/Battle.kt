package o

/**
 * Every field defaults to null except player, which starts as a new Player(), so Battle() with no
 * arguments still has a non-null player. equals and hashCode cover all fourteen fields.
 */
data class Battle(
    @field:delayToNanos(a = "id") var id: String? = null,
    @field:delayToNanos(a = "battle_battle_id") var battleBattleId: String? = null,
    @field:delayToNanos(a = "player_id") var playerId: String? = null,
    @field:delayToNanos(a = "high_score") var highScore: Int? = null,
    @field:delayToNanos(a = "total_score") var totalScore: Int? = null,
    @field:delayToNanos(a = "total_turns") var totalTurns: Int? = null,
    @field:delayToNanos(a = "paid_points") var paidPoints: Int? = null,
    @field:delayToNanos(a = "paid_turns") var paidTurns: Int? = null,
    @field:delayToNanos(a = "created_at") var createdAt: String? = null,
    @field:delayToNanos(a = "updated_at") var updatedAt: String? = null,
    @field:delayToNanos(a = "winner_points") var winnerPoints: Int? = null,
    @field:delayToNanos(a = "winner_points_status") var winnerPointsStatus: String? = null,
    @field:delayToNanos(a = "player") var player: Player? = Player(),
    @field:delayToNanos(a = "level_points") var levelPoints: Int? = null
) : Serializable
