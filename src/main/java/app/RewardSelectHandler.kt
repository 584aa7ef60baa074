package app

/** Told when the member acts on the reward it has chosen. */
fun interface RewardSelectHandler {
    fun onRewardSelected(state: RewardSelectedViewState?)
}
