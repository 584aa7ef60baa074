/*
 * Builds sample data objects for development screens in two ways: loaders read a JSON file from
 * the mocks/ assets through AssetJsonReader, pass the raw text to MockAssetLogger, then parse it
 * with Gson into a type described by a TypeToken; builders assemble Credits, ChallengeData,
 * ChallengeSet and MaintenanceNotice values in memory from clock-relative timestamps and random
 * UUIDs. The builders share private helpers for message maps, award text and challenge grouping.
 * The object holds no state between calls, so each call rereads its asset or creates new
 * instances, and two calls give different ids and times. The load*State functions only forward to
 * challenge loaders.
 */
package o

import android.content.Context
import com.brisania.play4.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import app.Credits
import app.Goal
import app.GoalMessage
import core.ObjectModel
import core.ObjectModelAdapter
import model.OffersResponseBody
import model.Prize
import model.Redemption
import util.DateFormatters
import util.DateTimeUtils

/**
 * Mock data for testing & development purposes.
 */
object MockData {
    /**
     * Reads the asset, logs path and text, then parses with a new Gson. Missing text (null)
     * short-circuits to null without touching Gson, while text that is not valid JSON for the
     * target makes Gson throw. The other single-asset loaders below repeat these steps with only
     * the path and target type changed.
     */
    @JvmStatic
    fun moreAppsFilled(context: Context): OffersResponseBody? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/more_apps_filled.json")
        logger.log("mocks/more_apps_filled.json", json)
        val mapper = Gson()
        // TypeToken.get(Type) gives an untyped token, so fromJson returns a plain object and the
        // nullable cast on the next line restores the declared return type.
        val token = TypeToken.get(object : TypeToken<OffersResponseBody>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as OffersResponseBody?
    }

    /**
     * Same read, log and parse steps as moreAppsFilled, targeting RewardResponse; null when the
     * asset is missing.
     */
    @JvmStatic
    fun rewardOffer(context: Context): RewardResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/reward.json")
        logger.log("mocks/reward.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<RewardResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as RewardResponse?
    }

    /**
     * The three Credits builders differ only in the fifth to seventh arguments. offerExpiring
     * sets a timestamp two days ahead and the sixth flag; offerNoFee sets the same timestamp and
     * the seventh flag.
     */
    @JvmStatic
    fun defaultOffer(): Credits =
        Credits(
            25,
            0,
            0,
            "usd",
            "",
            false,
            false,
            "https://www.google.com"
        )

    /**
     * The expiry is taken from the clock at each call and written in ISO zoned form with the
     * device's zone, so it always lies two days after the moment the builder ran.
     */
    @JvmStatic
    fun offerExpiring(): Credits =
        Credits(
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
    fun offerNoFee(): Credits =
        Credits(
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

    /**
     * Same pipeline as moreAppsFilled with the no-fill asset; the three more-apps loaders differ
     * only in the file they read.
     */
    @JvmStatic
    fun moreAppsNoFill(context: Context): OffersResponseBody? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/more_apps_no_fill.json")
        logger.log("mocks/more_apps_no_fill.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<OffersResponseBody>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as OffersResponseBody?
    }

    /**
     * Same pipeline with the capped asset, returning null when the file is missing.
     */
    @JvmStatic
    fun moreAppsCapped(context: Context): OffersResponseBody? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/more_apps_capped.json")
        logger.log("mocks/more_apps_capped.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<OffersResponseBody>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as OffersResponseBody?
    }


    /**
     * Unlike the loaders above, a missing asset is not turned into null: the !! throws
     * NullPointerException. Only installedApps is taken from the parsed file; the second
     * constructor argument is replaced by a new empty ArrayList, so whatever that field held in
     * the JSON is dropped.
     */
    @JvmStatic
    fun apps(context: Context): UserApps {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/apps.json")
        logger.log("mocks/apps.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<UserApps>() {}.type)
        val result: UserApps =
            ((if (json == null) null else mapper.fromJson(StringReader(json), token)) as UserApps?)!!

        return UserApps(
            result.installedApps,
            ArrayList()
        )
    }

    /**
     * Needs the apps asset to list at least three installed apps, each castable to App; fewer
     * gives IndexOutOfBoundsException and another element type a ClassCastException. All three
     * entries carry today's date from LocalDate.now() in ISO yyyy-MM-dd form and the same 120;
     * only the fourth and fifth values vary per app.
     */
    @JvmStatic
    fun installedAppPerformances(context: Context): List<AppPerformance> {
        // The asset is read and logged once here, and all three entries index into this single
        // result.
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
     * Builds a Gson with two adapters so Prize and ObjectModel values anywhere in the list are
     * read by PrizeDeserializer and ObjectModelAdapter rather than Gson's default handling. This
     * loader does not log the asset. If the asset is absent, response is null and the non-null
     * cast at the end throws instead of returning null.
     */
    @JvmStatic
    fun redemptions(context: Context): List<Redemption> {
        val tree = AssetJsonReader.readAsset(
            context,
            "mocks/redemptions.json"
        )
        val builder = GsonBuilder()
        builder.registerTypeAdapter(
            Prize::class.java,
            PrizeDeserializer()
        )
        builder.registerTypeAdapter(
            ObjectModel::class.java,
            ObjectModelAdapter()
        )
        // create must follow both registrations; adapters added to the builder afterwards would
        // not reach this Gson instance.
        val gson = builder.create()

        val token = TypeToken.get(object : TypeToken<List<Redemption>>() {}.type)
        val response =
            if (tree == null) null else gson.fromJson(
                StringReader(tree),
                token
            )

        return response as List<Redemption>
    }

    /**
     * Uses a plain Gson without the two adapters registered in redemptions, so Prize and
     * ObjectModel values here go through Gson's default handling. A missing asset gives null
     * rather than an exception.
     */
    @JvmStatic
    fun rejectedRedemption(context: Context): List<Redemption>? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/rejected_redemption.json")
        logger.log("mocks/rejected_redemption.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<List<Redemption>>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as List<Redemption>?
    }

    /**
     * Same adapter setup as redemptions with a different asset; it also skips logging, and a
     * missing file makes the final cast throw.
     */
    @JvmStatic
    fun redemptionsBasic(context: Context): List<Redemption> {
        val tree = AssetJsonReader.readAsset(
            context,
            "mocks/redemptions_basic.json"
        )
        val builder = GsonBuilder()
        builder.registerTypeAdapter(
            Prize::class.java,
            PrizeDeserializer()
        )
        builder.registerTypeAdapter(
            ObjectModel::class.java,
            ObjectModelAdapter()
        )
        val gson = builder.create()

        val token = TypeToken.get(object : TypeToken<List<Redemption>>() {}.type)
        val response = if (tree == null) null else gson.fromJson(
            StringReader(tree),
            token
        )

        return response as List<Redemption>
    }

    /**
     * Each Challenges loader here and below runs the same read, log and parse steps and differs
     * only in the asset path; all return null when their file is missing.
     */
    @JvmStatic
    fun loadChallengesPostOnboarding(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding.json")
        logger.log("mocks/challenges_post_onboarding.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    /**
     * Completed counterpart of the post-onboarding asset, parsed into the same Challenges type.
     */
    @JvmStatic
    fun challengesPostOnboardingCompleted(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_completed.json")
        logger.log("mocks/challenges_post_onboarding_completed.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    /**
     * Reads the reward rush variant of the post-onboarding challenges.
     */
    @JvmStatic
    fun challengesRewardRush(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_reward_rush.json")
        logger.log("mocks/challenges_post_onboarding_reward_rush.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    @JvmStatic
    fun challengesRewardRushCompleted(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_reward_rush_completed.json")
        logger.log("mocks/challenges_post_onboarding_reward_rush_completed.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    /**
     * Reads the external surveys variant, which loadItemState forwards to.
     */
    @JvmStatic
    fun challengesExternalSurveys(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_external_surveys.json")
        logger.log("mocks/challenges_post_onboarding_external_surveys.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    /**
     * Reads the app battle variant; none of the load*State aliases forward here.
     */
    @JvmStatic
    fun challengesAppBattle(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_post_onboarding_app_battle.json")
        logger.log("mocks/challenges_post_onboarding_app_battle.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    // The activity group developer panel's flags (ui/rooms/tiles/ActivityGroupDevPanel), in the loaders' order above.
    @JvmStatic
    fun loadMediaState(context: Context) = challengesPreOnboarding(context)

    /**
     * Each alias only forwards its context, so it returns null exactly when the target loader's
     * asset is missing.
     */
    @JvmStatic
    fun loadSecondaryState(context: Context) = challengesPostOnboardingCompleted(context)

    @JvmStatic
    fun loadIconState(context: Context) = challengesRewardRush(context)

    @JvmStatic
    fun loadDescriptionState(context: Context) = challengesRewardRushCompleted(context)

    @JvmStatic
    fun loadItemState(context: Context) = challengesExternalSurveys(context)

    /**
     * Target of loadMediaState; same pipeline as the other Challenges loaders with the
     * pre-onboarding asset.
     */
    @JvmStatic
    fun challengesPreOnboarding(context: Context): Challenges? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/challenges_pre_onboarding.json")
        logger.log("mocks/challenges_pre_onboarding.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<Challenges>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as Challenges?
    }

    /**
     * Same pipeline for RecruitsResponse, null on a missing asset.
     */
    @JvmStatic
    fun recruits(context: Context): RecruitsResponse? {
        val logger = MockAssetLogger(context)
        val json = AssetJsonReader.readAsset(context, "mocks/recruits.json")
        logger.log("mocks/recruits.json", json)
        val mapper = Gson()
        val token = TypeToken.get(object : TypeToken<RecruitsResponse>() {}.type)
        return (if (json == null) null else mapper.fromJson(StringReader(json), token)) as RecruitsResponse?
    }

    /**
     * type picks one of three variants by exact, case-sensitive match, so any other string,
     * including a misspelling, gets the third variant's color, title, body and mood. The notice
     * window starts at the current local time and ends five minutes later, e.g. begin 14:03 gives
     * end 14:08. Each call gets a fresh random id.
     */
    @JvmStatic
    fun maintenanceNotice(context: Context, type: String): MaintenanceNotice {
        val beginAt = LocalDateTime.now()
        val endAt = beginAt.plusMinutes(5)
        // The four when blocks below test the same two type values; adding a variant means
        // extending each block, or the new type falls into every else branch.
        val color = when (type) {
            "under_maintenance" -> "#DDACAC"
            "scheduled_maintenance" -> "#F8DB83"
            else -> "#BDD28F"
        }

        // cta, the two country codes and dismissable are identical for all three variants; only
        // color, title, body and mood depend on type.
        return MaintenanceNotice(
            id = UUID.randomUUID().toString(),
            beginAt = DateTimeUtils.format(beginAt, DateFormatters.isoLocalDateTimeZFormatter),
            endAt = DateTimeUtils.format(endAt, DateFormatters.isoLocalDateTimeZFormatter),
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
     * Builds a single boost ChallengeData with one gift card award and one visible goal group
     * holding one install_challenge goal in state unconfirmed. The goal refers to the award only
     * through the shared awardId in awardsIds. The window runs from three days before the call to
     * three days after it, e.g. six days centred on now.
     */
    @JvmStatic
    fun buildOffersActive(): List<ChallengeData> {
        // exp and created read the clock separately and are formatted with ISO_ZONED_DATE_TIME, so
        // both carry the device's zone.
        val exp = DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardGc(
            denomination = "10",
            currency = "usd"
        )

        // Generated once and used both as the award's id and in the goal's awardsIds; regenerating
        // it for either side would break that link.
        val awardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                awardId = awardId,
                awardType = "gift_card",
                awardSubType = "google_play",
                awardGc = award,
                awardChallengeInvite = true,
                awardTextContrast = null,
                awarded = true,
                awardStatus = "not_awarded",
                message = awardFactory(),
                alternateAwardPoints = 90000
            )
        )

        // One ctaFactories call, so all six state messages of this goal share a single Messages
        // instance.
        val defaultCtaFactories = ctaFactories()

        val offers = listOf(
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "unconfirmed",
                goalType = "install_challenge",
                iapThreshold = null,
                iapCurrentSpend = null,
                awardsIds = listOf(awardId),
                messages = defaultCtaFactories,
                expiresAt = exp,
                createdAt = created,
                sortIndex = 0,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = true
            )
        )

        // The goal group carries a Messages with null text, unlike the challenge-level messages
        // built by offerNameFactory.
        val imageFactory = Messages(
            text = null
        )

        val classifications = listOf(
            GoalGroup(
                goals = offers,
                isVisible = true,
                localizedMessages = imageFactory
            )
        )

        // boostId and challengeId are separate random UUIDs, while offerId and placement are
        // fixed, so repeated calls differ only in ids and timestamps.
        return arrayListOf(
            ChallengeData(
                boostId = UUID.randomUUID().toString(),
                awards = awards,
                challengeId = UUID.randomUUID().toString(),
                challengeActivityGroupType = "boost",
                startDate = null,
                messages = offerNameFactory(),
                offerId = "4750662",
                placement = 0,
                goalGroups = classifications
            )
        )
    }

    /**
     * Same structure as buildOffersActive but the goal starts in invite_start and the window comes
     * from the caller. The strings are passed through unparsed, so whatever format the caller
     * gives reaches the Goal as is.
     */
    @JvmStatic
    fun buildOffersWithDates(start: String?, end: String?): List<ChallengeData> {

        // Each bound falls back on its own: with start null and end given, created becomes now
        // minus three days while expiresAt is the caller's end string.
        val exp = end ?: DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = start ?: DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardGc(
            denomination = "10",
            currency = "usd"
        )

        val awardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                awardId = awardId,
                awardType = "gift_card",
                awardSubType = "google_play",
                awardGc = award,
                awardChallengeInvite = true,
                awardTextContrast = null,
                awarded = true,
                awardStatus = "not_awarded",
                message = awardFactory(),
                alternateAwardPoints = 90000
            )
        )

        val defaultCtaFactories = ctaFactories()

        val offers = listOf(
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "invite_start",
                goalType = "install_challenge",
                iapThreshold = null,
                iapCurrentSpend = null,
                awardsIds = listOf(awardId),
                messages = defaultCtaFactories,
                expiresAt = exp,
                createdAt = created,
                sortIndex = 0,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = true
            )
        )

        val imageFactory = Messages(
            text = null
        )

        val classifications = listOf(
            GoalGroup(
                goals = offers,
                isVisible = true,
                localizedMessages = imageFactory
            )
        )

        return arrayListOf(
            ChallengeData(
                boostId = UUID.randomUUID().toString(),
                awards = awards,
                challengeId = UUID.randomUUID().toString(),
                challengeActivityGroupType = "boost",
                startDate = null,
                messages = offerNameFactory(),
                offerId = "4750662",
                placement = 0,
                goalGroups = classifications
            )
        )
    }

    /**
     * Builds one boost with a single award, now carrying redemptionId "0", and three goals in list
     * order with sortIndex 0, 1 and 2. Every goal is incomplete, cannot be dismissed and points at
     * the same awardId. The bounds fall back to now minus and plus three days exactly as in
     * buildOffersWithDates.
     */
    @JvmStatic
    fun buildOffersBetween(start: String?, end: String?): List<ChallengeData> {

        val exp = end ?: DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = start ?: DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardGc(
            denomination = "10",
            currency = "usd"
        )

        val awardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                awardId = awardId,
                awardType = "gift_card",
                awardSubType = "google_play",
                awardGc = award,
                awardChallengeInvite = true,
                awardTextContrast = null,
                awarded = true,
                awardStatus = "not_awarded",
                message = awardFactory(),
                alternateAwardPoints = 90000,
                redemptionId = "0"
            )
        )

        val defaultCtaFactories = ctaFactories()

        // Only the first, plain goal gets CTA messages; the two iap_purchase goals use empty lists
        // and share the 15.0 threshold, with spend 7.5 (half of it) and 0 respectively.
        val offers = listOf(
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "incomplete",
                goalType = "goal",
                iapThreshold = null,
                iapCurrentSpend = null,
                awardsIds = listOf(awardId),
                messages = defaultCtaFactories,
                expiresAt = exp,
                createdAt = created,
                sortIndex = 0,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = false
            ),
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "incomplete",
                goalType = "iap_purchase",
                iapThreshold = 15.0f,
                iapCurrentSpend = 7.5f,
                awardsIds = listOf(awardId),
                messages = ArrayList(),
                expiresAt = exp,
                createdAt = created,
                sortIndex = 1,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = false
            ),
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "incomplete",
                goalType = "iap_purchase",
                iapThreshold = 15.0f,
                iapCurrentSpend = 0f,
                awardsIds = listOf(awardId),
                messages = ArrayList(),
                expiresAt = exp,
                createdAt = created,
                sortIndex = 2,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = false
            )
        )

        val imageFactory = Messages(
            text = null
        )

        val classifications = listOf(
            GoalGroup(
                goals = offers,
                isVisible = true,
                localizedMessages = imageFactory
            )
        )

        return arrayListOf(
            ChallengeData(
                boostId = UUID.randomUUID().toString(),
                awards = awards,
                challengeId = UUID.randomUUID().toString(),
                challengeActivityGroupType = "boost",
                startDate = null,
                messages = offerNameFactory(),
                offerId = "4750662",
                placement = 0,
                goalGroups = classifications
            )
        )
    }

    /**
     * Takes no parameters; the window is fixed at now minus and plus three days. Two awards share
     * one AwardGc instance but get separate ids and alternate points of 55000 and 110000, and each
     * of the two converted goals points at exactly one of them.
     */
    @JvmStatic
    fun buildOffersExpiring(): List<ChallengeData> {

        val exp = DateTimeUtils.format(ZonedDateTime.now().plusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val created = DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)

        val award = AwardGc(
            denomination = "10",
            currency = "usd"
        )

        val awardId = UUID.randomUUID().toString()
        // A second id so the second goal's awardsIds resolves to the second award instead of the
        // first.
        val secondAwardId = UUID.randomUUID().toString()

        val awards = listOf(
            Award(
                awardId = awardId,
                awardType = "gift_card",
                awardSubType = "google_play",
                awardGc = award,
                awardChallengeInvite = true,
                awardTextContrast = null,
                awarded = true,
                awardStatus = "not_awarded",
                message = awardFactory(),
                alternateAwardPoints = 55000,
                redemptionId = "0"
            ),
            Award(
                awardId = secondAwardId,
                awardType = "gift_card",
                awardSubType = "google_play",
                awardGc = award,
                awardChallengeInvite = true,
                awardTextContrast = null,
                awarded = true,
                awardStatus = "not_awarded",
                message = awardFactory(),
                alternateAwardPoints = 110000,
                redemptionId = "0"
            )
        )

        // The first goal uses this list while the second calls ctaFactories again, so the two
        // goals hold separate Messages instances with equal content.
        val defaultCtaFactories = ctaFactories()
        val offers = listOf(
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "converted",
                goalType = "iap_purchase",
                iapThreshold = null,
                iapCurrentSpend = null,
                awardsIds = listOf(awardId),
                messages = defaultCtaFactories,
                expiresAt = exp,
                createdAt = created,
                sortIndex = 0,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = false
            ),
            Goal(
                goalId = UUID.randomUUID().toString(),
                currentGoalState = "converted",
                goalType = "goal",
                iapThreshold = null,
                iapCurrentSpend = null,
                awardsIds = listOf(secondAwardId),
                messages = ctaFactories(),
                expiresAt = exp,
                createdAt = created,
                sortIndex = 1,
                clickUrl = "https://tracking.example/click?pid=sample_partner&c=sample_campaign&advertising_id=",
                currency = "usd",
                allowDismiss = false
            )
        )

        val imageFactory = Messages(
            text = null
        )

        val classifications = listOf(
            GoalGroup(
                goals = offers,
                isVisible = true,
                localizedMessages = imageFactory
            )
        )

        return arrayListOf(
            ChallengeData(
                boostId = UUID.randomUUID().toString(),
                awards = awards,
                challengeId = UUID.randomUUID().toString(),
                challengeActivityGroupType = "boost",
                startDate = null,
                messages = offerNameFactory(),
                offerId = "4750662",
                placement = 0,
                goalGroups = classifications
            )
        )
    }

    /**
     * A new Messages with a mutable HashMap holding one offer_name entry is built per call, so
     * challenges from different builder calls never share this map.
     */
    private fun offerNameFactory(): Messages {
        return Messages(
            text = hashMapOf("offer_name" to "Sample Game")
        )
    }

    /**
     * Within one call, all six states share one Messages, so a change to its mutable
     * text map shows under every state. Each call builds new instances.
     */
    private fun ctaFactories(): List<GoalMessage> {
        val factory = Messages(
            text = hashMapOf(Pair("cpa_event_text", "Acquire 4 Heirs"))
        )

        // Six GoalMessage entries in fixed state order, returned in a mutable ArrayList typed as
        // List.
        return arrayListOf(
            GoalMessage(goalState = "invite_start", localizedMessages = factory),
            GoalMessage(goalState = "installed", localizedMessages = factory),
            GoalMessage(goalState = "unconfirmed", localizedMessages = factory),
            GoalMessage(goalState = "confirmed", localizedMessages = factory),
            GoalMessage(goalState = "expired", localizedMessages = factory),
            GoalMessage(goalState = "uninstalled", localizedMessages = factory)
        )
    }

    /**
     * Returns a new AwardMessage per call, so the two awards in buildOffersExpiring hold distinct
     * objects with equal text and image.
     */
    private fun awardFactory(): AwardMessage {
        return AwardMessage(
            text = hashMapOf(Pair("award_text", "Sample Diner® eGift Card")),
            image = "https://images.example/brands/sample-brand.png"
        )
    }
    // --- devmenu: an activity group of one app-usage or one install challenge over [start, end] ---
    @JvmStatic
    fun appActivitiesChallenge(start: String?, end: String?): ChallengeSet =
        challengeGroup(Challenge(challengeType = "app_usage", challengeTitle = "Play 10 minutes", totalPoints = 500, createdAt = start, expiresAt = end, id = UUID.randomUUID().toString()), start, end)

    /**
     * start and end go unchanged into both the Challenge and the ChallengeSet; unlike the
     * buildOffers builders, null is not replaced by a clock-based time and stays null on both.
     */
    @JvmStatic
    fun installChallenge(start: String?, end: String?): ChallengeSet =
        challengeGroup(Challenge(challengeType = "install", challengeTitle = "Install an app", totalPoints = 1000, createdAt = start, expiresAt = end, id = UUID.randomUUID().toString()), start, end)

    /**
     * The window runs from three days ago to now, and now is also the completion time;
     * challengeGroup copies completedAt onto the set. The challenge gets no expiresAt of its own,
     * while the set's expiresAt is now.
     */
    @JvmStatic
    fun completedAppActivitiesChallenge(): ChallengeSet {
        val now = DateTimeUtils.format(ZonedDateTime.now(), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val start = DateTimeUtils.format(ZonedDateTime.now().minusDays(3L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        return challengeGroup(Challenge(challengeType = "app_usage", challengeTitle = "Play 10 minutes", totalPoints = 500, createdAt = start, completedAt = now, rewardStatus = "completed", id = UUID.randomUUID().toString()), start, now)
    }

    /** An install the backend could not confirm. */
    @JvmStatic
    fun unconfirmedInstallChallenge(): ChallengeSet {
        // Window from one day before the call to six days after it, seven days in all;
        // failedConfirmation is set while the window is still open.
        val start = DateTimeUtils.format(ZonedDateTime.now().minusDays(1L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val end = DateTimeUtils.format(ZonedDateTime.now().plusDays(6L), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        return challengeGroup(Challenge(challengeType = "install", challengeTitle = "Install an app", totalPoints = 1000, createdAt = start, expiresAt = end, failedConfirmation = true, id = UUID.randomUUID().toString()), start, end)
    }

    /**
     * The challenge is always placed in challenges, and also in appUsageChallenges or
     * installChallenges by exact type match; any other type lands only in challenges. The set
     * takes the given bounds and copies the challenge's completedAt.
     */
    private fun challengeGroup(challenge: Challenge, start: String?, end: String?) =
        ChallengeSet(
            appUsageChallenges = if (challenge.challengeType == "app_usage") listOf(challenge) else listOf(),
            installChallenges = if (challenge.challengeType == "install") listOf(challenge) else listOf(),
            challenges = listOf(challenge), id = UUID.randomUUID().toString(), startedAt = start, expiresAt = end, completedAt = challenge.completedAt
        )

    /**
     * Parses the asset directly as Prize with a plain Gson, so PrizeDeserializer, used by the
     * redemptions loaders, is not applied here. A missing asset gives null, and the logger is
     * created for this one call.
     */
    @JvmStatic
    fun selectedPrize(context: Context): Prize? {
        val json = AssetJsonReader.readAsset(context, "mocks/selected_prize.json")
        MockAssetLogger(context).log("mocks/selected_prize.json", json)
        return if (json == null) null else Gson().fromJson(StringReader(json), Prize::class.java)
    }
}
