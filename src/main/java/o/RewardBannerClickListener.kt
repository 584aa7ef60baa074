/*
 * Forwards a timer-button tap to the banner adapter's current action handler, passing the reward
 * item.
 */
package o

class RewardBannerClickListener(
    private val adapter: BannerAdapter,
    private val rewardItem: RewardItem,
) : TimerButton.TimerClickListener {
    override fun onClick() {
        adapter.actionHandler?.handle(rewardItem)
    }

}
