package o

import android.content.Context
import com.brisania.play4.R
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import model.Redemption
import util.DateTimeUtils

/**
 * Mock data for testing & development purposes.
 */
object MockData {
    /**
     * Each asset loader below logs the raw text before parsing it, even when that text is null. A
     * missing asset returns null instead of throwing, but a parse failure is not caught here.
     */
    @JvmStatic
    fun moreAppsFilled(context: Context): MoreAppsResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/more_apps_filled.json")
        logger.log("mocks/more_apps_filled.json", json)
        val mapper = JsonMapper()
        // The anonymous TypeToken subclass keeps the target type at runtime, so the mapper builds
        // that class and not a generic map.
        val token = TypeToken.get(object : TypeToken<MoreAppsResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as MoreAppsResponse?
    }

    @JvmStatic
    fun rewardOffer(context: Context): RewardResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/reward.json")
        logger.log("mocks/reward.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<RewardResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as RewardResponse?
    }

    /**
     * The three PayoutOffer builders differ only in the fifth to seventh arguments. offerExpiring
     * sets a timestamp two days ahead and the sixth flag; offerNoFee sets the same timestamp and
     * the seventh flag.
     */
    @JvmStatic
    fun defaultOffer(): PayoutOffer =
        PayoutOffer(
            25,
            0,
            0,
            "usd",
            "",
            false,
            false,
            "https://www.google.com"
        )

    @JvmStatic
    fun offerExpiring(): PayoutOffer =
        PayoutOffer(
            25,
            0,
            0,
            "usd",
            DateTimeUtils.format(
                ZonedDateTime.now().plusDays(2L),
                DateTimeFormatter.ISO_ZONED_DATE_TIME
            ),
            true,
            false,
            "https://www.google.com"
        )

    @JvmStatic
    fun offerNoFee(): PayoutOffer =
        PayoutOffer(
            25,
            0,
            0,
            "usd",
            DateTimeUtils.format(
                ZonedDateTime.now().plusDays(2L),
                DateTimeFormatter.ISO_ZONED_DATE_TIME
            ),
            false,
            true,
            "https://www.google.com"
        )

    @JvmStatic
    fun moreAppsNoFill(context: Context): MoreAppsResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/more_apps_no_fill.json")
        logger.log("mocks/more_apps_no_fill.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<MoreAppsResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as MoreAppsResponse?
    }

    @JvmStatic
    fun moreAppsCapped(context: Context): MoreAppsResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/more_apps_capped.json")
        logger.log("mocks/more_apps_capped.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<MoreAppsResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as MoreAppsResponse?
    }


    /**
     * The !! means a missing asset or a JSON null fails here with NullPointerException, unlike the
     * loaders above, which return null.
     */
    @JvmStatic
    fun apps(context: Context): AppInventory {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/apps.json")
        logger.log("mocks/apps.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<AppsResponse>() {}.type)
        val result: AppsResponse =
            ((if (json == null) null else mapper.fromJson(StringReader(json), token)) as AppsResponse?)!!

        // Only the installed apps come from the asset; the second list always starts empty.
        return AppInventory(
            result.installedApps,
            ArrayList()
        )
    }

    /**
     * Builds one performance for each of the first three installed apps. All are dated today as
     * LocalDate.toString gives it (ISO year-month-day), and all share 120 as the third argument.
     */
    @JvmStatic
    fun installedAppPerformances(context: Context): List<AppPerformance> {
        // Needs at least three installed apps in mocks/apps.json, and each of the first three must
        // be an InstalledApp. Fewer entries throw IndexOutOfBoundsException; another element type
        // throws ClassCastException.
        val apps = MockData.apps(context)
        val performances = ArrayList<AppPerformance>()

        performances.add(
            AppPerformance(
                apps.installedApps[0] as App,
                LocalDate.now().toString(),
                120,
                62297L,
                170
            )
        )

        performances.add(
            AppPerformance(
                apps.installedApps[1] as App,
                LocalDate.now().toString(),
                120,
                1613L,
                60
            )
        )

        performances.add(
            AppPerformance(
                apps.installedApps[2] as App,
                LocalDate.now().toString(),
                120,
                3720L,
                120
            )
        )

        return performances
    }

    /**
     * Unlike the other loaders, this one logs nothing and never returns null. A missing asset
     * makes the final cast to a non-null List throw.
     */
    @JvmStatic
    fun redemptions(context: Context): List<Redemption> {
        val tree = AssetJsonReader.readAsset(
            context,
            "mocks/redemptions.json"
        )
        // Both deserializers must be registered before create(); the mapper it builds uses only
        // the adapters added up to that call.
        val builder = JsonMapperBuilder()
        builder.registerTypeAdapter(
            RedemptionPayload::class.java,
            RedemptionPayloadDeserializer()
        )
        builder.registerTypeAdapter(
            RedemptionMetadata::class.java,
            RedemptionMetadataDeserializer()
        )
        val gson = builder.create()

        // The subclass keeps List<Redemption> at runtime. A raw List type would lose the element
        // type, and Gson would fill the list with maps instead of Redemption objects.
        val token = TypeToken.get(object : TypeToken<List<Redemption>>() {}.type)
        val response =
            if (tree == null) null else gson.fromJson(
                StringReader(tree),
                token
            )

        return response as List<Redemption>
    }

    @JvmStatic
    fun rejectedRedemption(context: Context): List<Redemption>? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/rejected_redemption.json")
        logger.log("mocks/rejected_redemption.json", json)
        // This is the plain mapper, so payload and metadata are read without the two deserializers
        // that redemptions and redemptionsBasic register.
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<List<Redemption>>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as List<Redemption>?
    }

    @JvmStatic
    fun redemptionsBasic(context: Context): List<Redemption> {
        val tree = AssetJsonReader.readAsset(
            context,
            "mocks/redemptions_basic.json"
        )
        val builder = JsonMapperBuilder()
        builder.registerTypeAdapter(
            RedemptionPayload::class.java,
            RedemptionPayloadDeserializer()
        )
        builder.registerTypeAdapter(
            RedemptionMetadata::class.java,
            RedemptionMetadataDeserializer()
        )
        val gson = builder.create()

        val token = TypeToken.get(object : TypeToken<List<Redemption>>() {}.type)
        val response = if (tree == null) null else gson.fromJson(
            StringReader(tree),
            token
        )

        return response as List<Redemption>
    }

    @JvmStatic
    fun loadChallengesPostOnboarding(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding.json")
        logger.log("mocks/challenges_post_onboarding.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun challengesPostOnboardingCompleted(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_completed.json")
        logger.log("mocks/challenges_post_onboarding_completed.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun challengesRewardRush(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_reward_rush.json")
        logger.log("mocks/challenges_post_onboarding_reward_rush.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun challengesRewardRushCompleted(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_reward_rush_completed.json")
        logger.log("mocks/challenges_post_onboarding_reward_rush_completed.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun challengesExternalSurveys(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_external_surveys.json")
        logger.log("mocks/challenges_post_onboarding_external_surveys.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun challengesAppBattle(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_app_battle.json")
        logger.log("mocks/challenges_post_onboarding_app_battle.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun challengesPreOnboarding(context: Context): ChallengesResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_pre_onboarding.json")
        logger.log("mocks/challenges_pre_onboarding.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<ChallengesResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as ChallengesResponse?
    }

    @JvmStatic
    fun recruits(context: Context): RecruitsResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/recruits.json")
        logger.log("mocks/recruits.json", json)
        val mapper = JsonMapper()
        val token = TypeToken.get(object : TypeToken<RecruitsResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as RecruitsResponse?
    }

    @JvmStatic
    fun maintenanceNotice(context: Context, type: String): MaintenanceNotice {
        // LocalDateTime carries no zone, so both stamps are device wall-clock times. endAt is
        // always five minutes after beginAt, e.g. 10:00 to 10:05.
        val beginAt = LocalDateTime.now()
        val endAt = beginAt.plusMinutes(5)
        // Any type other than the two known strings, including a misspelt one, gets the
        // system-update colour, title, body and mood. A new type needs a branch in all four when
        // blocks.
        val color = when (type) {
            "under_maintenance" -> "#DDACAC"
            "scheduled_maintenance" -> "#F8DB83"
            else -> "#BDD28F"
        }

        // The id is random per call, so two notices built for the same type never share an id.
        return MaintenanceNotice(
            id = UUID.randomUUID().toString(),
            beginAt = DateTimeUtils.format(beginAt, TimestampFormats.formatter()),
            endAt = DateTimeUtils.format(endAt, TimestampFormats.formatter()),
            color = color,
            title = when (type) {
                "under_maintenance" -> context.getString(R.string.dev_under_maintenance)
                "scheduled_maintenance" -> context.getString(R.string.dev_scheduled_maintenance)
                else -> context.getString(R.string.dev_system_update)
            },
            body = when (type) {
                "under_maintenance" -> context.getString(R.string.dev_under_maintenance_body)
                "scheduled_maintenance" -> context.getString(R.string.dev_scheduled_maintenance_body)
                else -> context.getString(R.string.dev_system_update_body)
            },
            cta = context.getString(R.string.ok_thanks),
            mood = when (type) {
                "under_maintenance" -> "hide"
                "scheduled_maintenance" -> "grin"
                else -> "wave"
            },
            countries = arrayListOf("US", "CA"),
            dismissable = true
        )
    }

    /**
     * The window runs from three days before now to three days after, six days that contain the
     * build moment. Every id is a fresh UUID, so repeated calls never produce equal offers.
     */
    @JvmStatic
    fun buildOffersActive(): List<OfferBoost> {
        val exp = DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardValue(
            amount = "10",
            currency = "usd"
        )

        // The achievement's dependencyIds holds this same value, which is how it points at the
        // award. Generating a second UUID for either side would break that link.
        val awardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                id = awardId,
                type = "gift_card",
                service = "google_play",
                award = award,
                redeemed = true,
                fee = null,
                requiredCta = true,
                state = "not_awarded",
                factory = awardFactory(),
                capPerDay = 90000
            )
        )

        // Every achievement here reuses this one list, so they all share its StateContent entries.
        val defaultCtaFactories = ctaFactories()

        val offers = listOf(
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "unconfirmed",
                type = "install_challenge",
                amount = null,
                multiplier = null,
                dependencyIds = listOf(awardId),
                factories = defaultCtaFactories,
                endAt = exp,
                beginAt = created,
                secSinceNudge = 0,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = true
            )
        )

        val imageFactory = LocalizedContent(
            locale = "en-us",
            strings = null,
            path = "http://cdn.example/images/sample_game_icon.jpg"
        )

        val classifications = listOf(
            Classification(
                achievements = offers,
                eligible = true,
                factory = imageFactory
            )
        )

        return arrayListOf(
            OfferBoost(
                id = UUID.randomUUID().toString(),
                awards = awards,
                contentId = UUID.randomUUID().toString(),
                type = "boost",
                companyId = null,
                factory = offerNameFactory(),
                apps = "4750662",
                secSinceNudge = 0,
                classifications = classifications
            )
        )
    }

    /**
     * Differs from buildOffersActive only in the achievement state and in taking the window from
     * the caller.
     */
    @JvmStatic
    fun buildOffersWithDates(start: String?, end: String?): List<OfferBoost> {

        // A caller's start or end string is used as given, with no parsing. Only a null side falls
        // back to three days before or after now, so the two ends can come from different sources.
        val exp = end ?: DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = start ?: DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardValue(
            amount = "10",
            currency = "usd"
        )

        val awardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                id = awardId,
                type = "gift_card",
                service = "google_play",
                award = award,
                redeemed = true,
                fee = null,
                requiredCta = true,
                state = "not_awarded",
                factory = awardFactory(),
                capPerDay = 90000
            )
        )

        val defaultCtaFactories = ctaFactories()

        val offers = listOf(
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "invite_start",
                type = "install_challenge",
                amount = null,
                multiplier = null,
                dependencyIds = listOf(awardId),
                factories = defaultCtaFactories,
                endAt = exp,
                beginAt = created,
                secSinceNudge = 0,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = true
            )
        )

        val imageFactory = LocalizedContent(
            locale = "en-us",
            strings = null,
            path = "http://cdn.example/images/sample_game_icon.jpg"
        )

        val classifications = listOf(
            Classification(
                achievements = offers,
                eligible = true,
                factory = imageFactory
            )
        )

        return arrayListOf(
            OfferBoost(
                id = UUID.randomUUID().toString(),
                awards = awards,
                contentId = UUID.randomUUID().toString(),
                type = "boost",
                companyId = null,
                factory = offerNameFactory(),
                apps = "4750662",
                secSinceNudge = 0,
                classifications = classifications
            )
        )
    }

    /**
     * Three achievements hang off the one award, with secSinceNudge 0, 1 and 2. The two
     * iap_purchase entries match except for their multiplier (7.5 and 0), the nudge value and
     * their empty factory lists.
     */
    @JvmStatic
    fun buildOffersBetween(start: String?, end: String?): List<OfferBoost> {

        val exp = end ?: DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = start ?: DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardValue(
            amount = "10",
            currency = "usd"
        )

        val awardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                id = awardId,
                type = "gift_card",
                service = "google_play",
                award = award,
                redeemed = true,
                fee = null,
                requiredCta = true,
                state = "not_awarded",
                factory = awardFactory(),
                capPerDay = 90000,
                queue = "0"
            )
        )

        val defaultCtaFactories = ctaFactories()

        val offers = listOf(
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "incomplete",
                type = "goal",
                amount = null,
                multiplier = null,
                dependencyIds = listOf(awardId),
                factories = defaultCtaFactories,
                endAt = exp,
                beginAt = created,
                secSinceNudge = 0,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = false
            ),
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "incomplete",
                type = "iap_purchase",
                amount = 15.0f,
                multiplier = 7.5f,
                dependencyIds = listOf(awardId),
                factories = ArrayList(),
                endAt = exp,
                beginAt = created,
                secSinceNudge = 1,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = false
            ),
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "incomplete",
                type = "iap_purchase",
                amount = 15.0f,
                multiplier = 0f,
                dependencyIds = listOf(awardId),
                factories = ArrayList(),
                endAt = exp,
                beginAt = created,
                secSinceNudge = 2,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = false
            )
        )

        val imageFactory = LocalizedContent(
            locale = "en-us",
            strings = null,
            path = "http://cdn.example/images/sample_game_icon.jpg"
        )

        val classifications = listOf(
            Classification(
                achievements = offers,
                eligible = true,
                factory = imageFactory
            )
        )

        return arrayListOf(
            OfferBoost(
                id = UUID.randomUUID().toString(),
                awards = awards,
                contentId = UUID.randomUUID().toString(),
                type = "boost",
                companyId = null,
                factory = offerNameFactory(),
                apps = "4750662",
                secSinceNudge = 0,
                classifications = classifications
            )
        )
    }

    /**
     * The window is the same three days either side of now as in buildOffersActive. What differs
     * is the two awards, each backing one converted achievement.
     */
    @JvmStatic
    fun buildOffersExpiring(): List<OfferBoost> {

        val exp = DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        // Both awards below share this one AwardValue instance.
        val award = AwardValue(
            amount = "10",
            currency = "usd"
        )

        // Each achievement depends on its own award: the first on awardId, the second on
        // secondAwardId.
        val awardId = UUID.randomUUID().toString()
        val secondAwardId = UUID.randomUUID().toString()

        // The second award's daily cap is twice the first's: 55000 × 2 = 110000.
        val awards = listOf(
            Award(
                id = awardId,
                type = "gift_card",
                service = "google_play",
                award = award,
                redeemed = true,
                fee = null,
                requiredCta = true,
                state = "not_awarded",
                factory = awardFactory(),
                capPerDay = 55000,
                queue = "0"
            ),
            Award(
                id = secondAwardId,
                type = "gift_card",
                service = "google_play",
                award = award,
                redeemed = true,
                fee = null,
                requiredCta = true,
                state = "not_awarded",
                factory = awardFactory(),
                capPerDay = 110000,
                queue = "0"
            )
        )

        // The second achievement calls ctaFactories() again and gets its own list and content;
        // only the first uses this one.
        val defaultCtaFactories = ctaFactories()
        val offers = listOf(
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "converted",
                type = "iap_purchase",
                amount = null,
                multiplier = null,
                dependencyIds = listOf(awardId),
                factories = defaultCtaFactories,
                endAt = exp,
                beginAt = created,
                secSinceNudge = 0,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = false
            ),
            Achievement(
                id = UUID.randomUUID().toString(),
                state = "converted",
                type = "goal",
                amount = null,
                multiplier = null,
                dependencyIds = listOf(secondAwardId),
                factories = ctaFactories(),
                endAt = exp,
                beginAt = created,
                secSinceNudge = 1,
                monetizationUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                monetizationPlatform = "usd",
                showFeeDisclosure = false
            )
        )

        val imageFactory = LocalizedContent(
            locale = "en-us",
            strings = null,
            path = "http://cdn.example/images/sample_game_icon.jpg"
        )

        val classifications = listOf(
            Classification(
                achievements = offers,
                eligible = true,
                factory = imageFactory
            )
        )

        return arrayListOf(
            OfferBoost(
                id = UUID.randomUUID().toString(),
                awards = awards,
                contentId = UUID.randomUUID().toString(),
                type = "boost",
                companyId = null,
                factory = offerNameFactory(),
                apps = "4750662",
                secSinceNudge = 0,
                classifications = classifications
            )
        )
    }

    /**
     * Built fresh on each call, so offers never share this map.
     */
    private fun offerNameFactory(): LocalizedContent {
        return LocalizedContent(
            locale = "en-US",
            strings = hashMapOf("offer_name" to "Sample Game"),
            path = null
        )
    }

    /**
     * Within one call, all six states share one LocalizedContent, so a change to its mutable
     * strings map shows under every state. Each call builds new instances.
     */
    private fun ctaFactories(): List<StateContent> {
        // The third argument is left to its default value.
        val factory = LocalizedContent(
            locale = "en-US",
            strings = mutableMapOf(Pair("cpa_event_text", "Acquire 4 Heirs"))
        )

        // The list covers buildOffersWithDates' "invite_start" and buildOffersActive's
        // "unconfirmed", but not "incomplete" or "converted" used in the other builders.
        return arrayListOf(
            StateContent(state = "invite_start", factory = factory),
            StateContent(state = "installed", factory = factory),
            StateContent(state = "unconfirmed", factory = factory),
            StateContent(state = "confirmed", factory = factory),
            StateContent(state = "expired", factory = factory),
            StateContent(state = "uninstalled", factory = factory)
        )
    }

    private fun awardFactory(): LocalizedContent {
        return LocalizedContent(
            locale = "en-US",
            strings = mutableMapOf(Pair("award_text", "Sample Diner® eGift Card")),
            path = "https://images.example/brands/sample-brand.png"
        )
    }
}
