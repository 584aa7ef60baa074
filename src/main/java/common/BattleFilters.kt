package common

import o.Battle

/** Which battles the battles tile lists. */
object BattleFilters {
    /** The battles the server named: an entry without an id stands for no battle and is left out. */
    fun filterLive(battles: List<Battle>?): List<Battle> = battles.orEmpty().filter { !it.id.isNullOrEmpty() }
}
