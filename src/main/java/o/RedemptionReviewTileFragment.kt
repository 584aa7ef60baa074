package o

import javax.inject.Inject

class RedemptionReviewTileFragment @Inject constructor() {
    /**
     * This starts as RewardRushPushNotificationFragment, and the public field lets another
     * RewardRushDetailsFragment replace it.
     */
    @JvmField
    var detailsFragment: RewardRushDetailsFragment = RewardRushPushNotificationFragment()

    companion object
}
