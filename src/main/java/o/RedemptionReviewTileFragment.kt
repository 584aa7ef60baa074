package o

import javax.inject.Inject

class RedemptionReviewTileFragment @Inject constructor() {
    /**
     * The production URL set, or, when the `play4.server` setting is given at start (a Java
     * system property, e.g. `-Dplay4.server=http://127.0.0.1:8080/`), that one address for every
     * base URL. The public field lets another RewardRushDetailsFragment replace it.
     */
    @JvmField
    var urls: RewardRushDetailsFragment = System.getProperty("play4.server")?.let { SingleServerUrls(it) } ?: ServerUrls()

    companion object
}
