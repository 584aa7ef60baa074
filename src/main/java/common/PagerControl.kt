package common

/** A room whose tab pager can be turned to the used rewards. */
interface PagerControl {
    fun showUsedRewards()
}
