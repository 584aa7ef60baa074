/*
 * Builds a new UserProfile from two profiles, taking each field from updated unless it is null, in
 * which case the app value is used. features is copied from updated with no fallback. Feature
 * flags follow a separate rule: the longer of the two flag lists becomes the result's list, and
 * each updated flag's value is written onto the first same-named entry in it. The JvmName
 * annotation sets the Java class name used for merge.
 */
@file:JvmName("UserMerger")

package core

/**
 * The returned profile is new, but flag entries in the chosen list are changed in place, so the
 * input that owned that list sees the new values and shares the list with the result.
 */
fun merge(app: UserProfile, updated: UserProfile): UserProfile {
    return UserProfile().apply {
        // Example: updated.age null and app.age 30 gives age 30, while updated.age 25 gives 25
        // whatever app holds; if both are null, null is assigned.
        accountAge = updated.accountAge ?: app.accountAge
        announcement = updated.announcement ?: app.announcement
        jwt = updated.jwt ?: app.jwt
        dailyPoints = updated.dailyPoints ?: app.dailyPoints
        points = updated.points ?: app.points
        hasGender = updated.hasGender ?: app.hasGender
        hasBirthYear = updated.hasBirthYear ?: app.hasBirthYear
        memberId = updated.memberId ?: app.memberId
        playerId = updated.playerId ?: app.playerId
        adTester = updated.adTester ?: app.adTester
        age = updated.age ?: app.age
        avatar = updated.avatar ?: app.avatar
        browser = updated.browser ?: app.browser
        buildVersion = updated.buildVersion ?: app.buildVersion
        checkinCount = updated.checkinCount ?: app.checkinCount
        createdAt = updated.createdAt ?: app.createdAt
        developer = updated.developer ?: app.developer
        disabled = updated.disabled ?: app.disabled
        disabledReason = updated.disabledReason ?: app.disabledReason
        elite = updated.elite ?: app.elite
        hasAttribution = updated.hasAttribution ?: app.hasAttribution
        eliteJoinedAt = updated.eliteJoinedAt ?: app.eliteJoinedAt
        eliteReservedAt = updated.eliteReservedAt ?: app.eliteReservedAt
        ep = updated.ep ?: app.ep
        exportedAt = updated.exportedAt ?: app.exportedAt
        facebookToken = updated.facebookToken ?: app.facebookToken
        // With no ?: fallback here, a null or empty features in updated replaces whatever app had.
        features = updated.features
        fingerprint = updated.fingerprint ?: app.fingerprint
        fraudLevel = updated.fraudLevel ?: app.fraudLevel
        guid = updated.guid ?: app.guid
        hasFacebookToken = updated.hasFacebookToken ?: app.hasFacebookToken
        homeCountry = updated.homeCountry ?: app.homeCountry
        id = updated.id ?: app.id
        ipId = updated.ipId ?: app.ipId
        lastBrowserAppCheckin = updated.lastBrowserAppCheckin ?: app.lastBrowserAppCheckin
        lastCheckin = updated.lastCheckin ?: app.lastCheckin
        lastMobileAppCheckin = updated.lastMobileAppCheckin ?: app.lastMobileAppCheckin
        lastSocialAction = updated.lastSocialAction ?: app.lastSocialAction
        lastWebsiteVisit = updated.lastWebsiteVisit ?: app.lastWebsiteVisit
        liveUpdateVersion = updated.liveUpdateVersion ?: app.liveUpdateVersion
        needsFraudReview = updated.needsFraudReview ?: app.needsFraudReview
        phoneVerificationStatus = updated.phoneVerificationStatus ?: app.phoneVerificationStatus
        platform = updated.platform ?: app.platform
        playerCreatedAt = updated.playerCreatedAt ?: app.playerCreatedAt
        preinstall = updated.preinstall ?: app.preinstall
        prizeId = updated.prizeId ?: app.prizeId
        prizeVariant = updated.prizeVariant ?: app.prizeVariant
        programId = updated.programId ?: app.programId
        programDisabled = updated.programDisabled ?: app.programDisabled
        programSlug = updated.programSlug ?: app.programSlug
        pushRegisteredAt = updated.pushRegisteredAt ?: app.pushRegisteredAt
        pushRegistrationChangedAt = updated.pushRegistrationChangedAt ?: app.pushRegistrationChangedAt
        pushRegistrationStatus = updated.pushRegistrationStatus ?: app.pushRegistrationStatus
        redemptionCount = updated.redemptionCount ?: app.redemptionCount
        referralDomain = updated.referralDomain ?: app.referralDomain
        referralSource = updated.referralSource ?: app.referralSource
        referralUrl = updated.referralUrl ?: app.referralUrl
        referrerCode = updated.referrerCode ?: app.referrerCode
        referrerId = updated.referrerId ?: app.referrerId
        session = updated.session ?: app.session
        shutoffAds = updated.shutoffAds ?: app.shutoffAds
        sportsLeague = updated.sportsLeague ?: app.sportsLeague
        sportsTeam = updated.sportsTeam ?: app.sportsTeam
        sportsTeamSlug = updated.sportsTeamSlug ?: app.sportsTeamSlug
        syndicatorId = updated.syndicatorId ?: app.syndicatorId
        tester = updated.tester ?: app.tester
        thirdPartyUserId = updated.thirdPartyUserId ?: app.thirdPartyUserId
        trash = updated.trash ?: app.trash
        updatedAt = updated.updatedAt ?: app.updatedAt
        status = updated.status ?: app.status
        userAgent = updated.userAgent ?: app.userAgent
        onboardingCompletedAt = updated.onboardingCompletedAt ?: app.onboardingCompletedAt
        xp = updated.xp ?: app.xp
        // Picks whichever flag list is longer. On equal sizes the updated list is chosen. For
        // example, 5 app flags against 3 updated flags keeps the 5-entry list.
        val sourceFlags = if (app.featureFlags.size > updated.featureFlags.size) app.featureFlags else updated.featureFlags
        // When app's list is longer, updated values overwrite app's same-named entries; for
        // example app [a=1, b=2, c=3] and updated [b=5] gives [a=1, b=5, c=3]. Flags only in
        // updated are not added then. When updated's list is the source, each flag mostly finds
        // itself.
        updated.featureFlags.forEach { newFlag ->
            val existingFlag = sourceFlags.firstOrNull { flag -> flag.name == newFlag.name }
            existingFlag?.let { it.value = newFlag.value }
        }
        // The result holds the chosen list itself, not a copy.
        featureFlags = sourceFlags
    }
}
