package o

/**
 * Every resolver here returns an empty string rather than null when no candidate is usable.
 */
object ImageUrlResolver {

    /** Best icon for a [OfferAssets] block (prefers [iconUrl], falls back to [icon]). */
    @JvmStatic
    fun resolveIconUrl(assets: OfferAssets?): String =
        assets?.iconUrl?.takeIf { it.isNotEmpty() }
            ?: assets?.icon?.takeIf { it.isNotEmpty() }
            ?: ""

    /** Best fill image for a [OfferAssets] block. */
    fun resolveFillImageUrl(assets: OfferAssets?): String =
        assets?.fillImageUrl?.takeIf { it.isNotEmpty() }
            ?: assets?.iconUrl?.takeIf { it.isNotEmpty() }
            ?: assets?.icon?.takeIf { it.isNotEmpty() }
            ?: ""

    /** Whether a fill image exists for a [OfferAssets]. */
    @JvmStatic
    fun hasFillImageUrl(assets: OfferAssets?): Boolean =
        assets?.fillImageUrl?.isNotEmpty() == true && assets.fillImageUrl != "<empty_string>"

    /** Whether a main image exists for an [ImageAssets]. */
    @JvmStatic
    fun hasImage(assets: ImageAssets?): Boolean =
        assets?.image?.isNotEmpty() == true && assets.image != "<empty_string>"

    /** Best main image for an [ImageAssets] block. */
    @JvmStatic
    fun resolveImageUrl(assets: ImageAssets?): String =
        assets?.image?.takeIf { it.isNotEmpty() && it != "<empty_string>" }
            ?: assets?.icon?.takeIf { it.isNotEmpty() && it != "<empty_string>" }
            ?: ""

    /** Icon of an [ImageAssets] block, or an empty string. */
    @JvmStatic
    fun resolveIcon(assets: ImageAssets?): String =
        assets?.icon ?: ""

    /** Prefer [icon] over [iconUrl]. */
    fun resolveIconOrUrl(assets: OfferAssets?): String =
        assets?.icon?.takeIf { it.isNotEmpty() }
            ?: assets?.iconUrl?.takeIf { it.isNotEmpty() }
            ?: ""

    /** Reward image: gift card image first, then the data image, then the prize image. */
    @JvmStatic
    fun resolveRewardImageUrl(reward: RewardPayload?): String =
        reward?.giftCardImageUrl?.takeIf { it.isNotEmpty() }
            ?: ""
                .ifEmpty {
                    // Reached only when the gift card image is null or empty. The elvis binds
                    // looser than the ifEmpty chain, so a non-empty gift card image is returned as
                    // it is.
                    reward?.data?.image?.takeIf { it.isNotEmpty() } ?: ""
                }
                .ifEmpty {
                    reward?.prize?.image?.takeIf { it.isNotEmpty() } ?: ""
                }

    /**
     * Build a battle image URL from a gameInfo object.
     * Returns an empty string when [gameInfo] or its title is null.
     */
    @JvmStatic
    fun buildBattleImageUrl(gameInfo: GameInfo?, knowledgeAccountId: String): String {
        // A null gameInfo or title returns an empty string instead of a URL with a missing
        // segment.
        val title = gameInfo?.title ?: return ""
        // Spaces become underscores, then the result is lowercased: "Space Battle" gives
        // "space_battle". Other characters are kept unchanged.
        val slug = title.replace(" ", "_").lowercase()
        return "http://cdn.rewards.example/downloads/app/assets/app_battle/$knowledgeAccountId/$slug.png"
    }

    /** Survey header image, or the default one when none is set. */
    @JvmStatic
    fun resolveSurveyHeader(surveyInfo: SurveyInfo): String =
        surveyInfo.image ?: "http://cdn.rewards.example/downloads/app/surveys/SurveyModalHeader.png"
}
