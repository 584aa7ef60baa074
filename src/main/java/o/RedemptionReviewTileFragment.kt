package o

class RedemptionReviewTileFragment @Injected constructor() {
    /**
     * This starts as RewardRushPushNotificationFragment, and the public field lets another
     * RewardRushDetailsFragment replace it.
     */
    @JvmField
    var detailsFragment: RewardRushDetailsFragment = RewardRushPushNotificationFragment()

    companion object
}
