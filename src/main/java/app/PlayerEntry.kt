/*
 * Holds one JSON record mapped through the Gson SerializedName keys. It has optional score, turn
 * and point counters, string timestamps, nested player and battle objects and an untyped turns
 * list. It implements Serializable so a whole instance can be handed on in one piece.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep these defaults, and turn elements without a declared type
 * are read as generic Gson values.
 */
data class PlayerEntry(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("battle_battle_id")
    var battleBattleId: String? = null,
    @SerializedName("player_id")
    var playerId: String? = null,
    @SerializedName("high_score")
    var highScore: Int? = null,
    @SerializedName("total_score")
    var totalScore: Int? = null,
    @SerializedName("total_turns")
    var totalTurns: Int? = null,
    @SerializedName("paid_points")
    var paidPoints: Int? = null,
    @SerializedName("paid_turns")
    var paidTurns: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("winner_points")
    var winnerPoints: String? = null,
    @SerializedName("winner_points_status")
    var winnerPointsStatus: String? = null,
    @SerializedName("player")
    var player: o.BattlePlayer? = o.BattlePlayer(),
    @SerializedName("level_points")
    var levelPoints: Int? = null,
    @SerializedName("battle")
    var battle: o.Battle? = o.Battle(),
    @SerializedName("turns")
    var turns: ArrayList<Any> = arrayListOf(),
    @SerializedName("more_turns_cost")
    var moreTurnsCost: Int? = null,
) : Serializable
