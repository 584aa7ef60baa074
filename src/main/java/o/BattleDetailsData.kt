package o

/**
 * A request body of the rewards backend (PointsHistoryFragment); no caller sets a member of it yet.
 */
class BattleDetailsData
