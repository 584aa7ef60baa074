/*
 * Helper functions over campaign entries (App) that total their points, find entries by package,
 * id or offer, filter lists by type, install state and age, report first or repeat opens, and
 * decide whether another campaign may be created. The object keeps no state of its own, and
 * trackOpen writes openedAt on the campaign it is given. Lookups return the first match, searching
 * installed entries before uninstalled ones and, in AppLookup, installed, then pending, then
 * available.
 */
package o

import android.content.Context
import app.CampaignUtils as AppUsageMatcher
import app.Step
import java.time.ZonedDateTime
import java.util.Date
import util.DateFormatters
import util.DateTimeUtils

object AppCampaignUtils {
    /**
     * Each null part counts as 0, and each part is truncated to an Int before adding, so 1.9 + 2.9
     * gives 3, not 4. A null entry or pointPotential gives 0.
     */
    fun totalPoints(entry: App?): Int {
        val pp = entry?.pointPotential ?: return 0
        return (pp.appUsage ?: 0f).toInt() +
               (pp.goal ?: 0f).toInt() +
               (pp.installCount ?: 0f).toInt() +
               (pp.purchase ?: 0f).toInt()
    }

    fun ongoingUsageRemaining(campaign: App?): Int {
        if (campaign?.campaignType != "ongoing_usage") return 0
        // A negative result is clamped, so targetUsageDays 7 with stepCount 9 gives 0.
        val remaining = campaign.targetUsageDays - campaign.stepCount
        return if (remaining >= 0) remaining else 0
    }

    fun filterUninstalled(context: Context?, campaigns: List<App>): List<App> {
        if (campaigns.isEmpty()) return campaigns
        // Empty input comes back as the same list even without a context. A null context with
        // entries gives an empty list, and a null packageName is checked as "".
        if (context == null) return mutableListOf()
        return campaigns.filter { entry ->
            !common.OfferFinder.isPackageInstalled(context, entry.packageName ?: "")
        }
    }

    fun firstSpotlightBonus(campaign: App): AppBonus? {
        return campaign.appBonuses?.firstOrNull { it.spotlightConversionEvent == true }
    }

    fun hasPositiveIapPoints(campaign: App?): Boolean {
        return (campaign?.iapPointsPossible ?: 0) > 0
    }

    fun findCampaignByPackage(campaigns: List<App>?, packageName: String): App? {
        return campaigns?.firstOrNull { it.packageName == packageName }
    }

    fun installMethodName(isSingleTap: Boolean): String {
        return if (isSingleTap) "singletap" else "playstore"
    }

    fun findCampaignInGroupByPackage(group: UserApps?, packageName: String): App? {
        // The uninstalled list is searched only when no installed entry matches.
        return group?.installedApps?.firstOrNull { it.packageName == packageName }
            ?: group?.uninstalledApps?.firstOrNull { it.packageName == packageName }
    }

    fun findCampaignById(campaigns: List<App>?, id: String): App? {
        return campaigns?.firstOrNull { it.id == id }
    }

    fun findCampaignInGroupByOffer(group: UserApps?, offerId: String): App? {
        return group?.installedApps?.firstOrNull { it.offerId == offerId }
            ?: group?.uninstalledApps?.firstOrNull { it.offerId == offerId }
    }

    fun findCampaignByOffer(campaigns: List<App>?, offerId: String): App? {
        return campaigns?.firstOrNull { it.offerId == offerId }
    }

    fun containsOffer(campaigns: List<App>?, offerId: String): Boolean {
        return campaigns?.any { it.offerId == offerId } ?: false
    }

    fun containsId(campaigns: List<App>, id: String): Boolean {
        return campaigns.any { it.id == id }
    }

    fun randomInstalled(group: UserApps?): App? {
        return group?.installedApps?.randomOrNull()
    }

    fun hasEnoughOngoingInstalls(events: List<Step>): Boolean {
        if (events.isEmpty()) return false
        // Only steps that are both of ongoing_usage type and named install are counted, and at
        // least five are needed.
        return events.count { it.type == "ongoing_usage" && it.name == "install" } >= 5
    }

    fun findEntryById(entries: List<App>, id: String): App? {
        return entries.firstOrNull { it.id == id }
    }

    fun findEntryByPackage(entries: List<App>, packageName: String): App? {
        return entries.firstOrNull { it.packageName == packageName }
    }

    fun findEntryInLookup(id: String, lookup: AppLookup): App? {
        // A null value in any holder is skipped, and the next holder is searched.
        return lookup.installed.value?.firstOrNull { it.id == id }
            ?: lookup.pending.value?.firstOrNull { it.id == id }
            ?: lookup.available.value?.firstOrNull { it.id == id }
    }

    fun findEntryInPrimaryOrAvailable(id: String, lookup: AppLookup): App? {
        // Only pending and then available are searched, and installed entries are never returned
        // here.
        return lookup.pending.value?.firstOrNull { it.id == id }
            ?: lookup.available.value?.firstOrNull { it.id == id }
    }

    fun partitionByActive(campaigns: List<App>): UserApps {
        // Entries whose active is null go into neither list.
        return UserApps(
            installedApps = ArrayList(campaigns.filter { it.active == true }),
            uninstalledApps = ArrayList(campaigns.filter { it.active == false })
        )
    }

    fun excludeBattleAndNone(campaigns: List<App>): List<App> {
        // matches needs the whole string to match, so a type such as "app_battle_x" is kept. A
        // null campaignType is dropped.
        return campaigns.filter { c ->
            c.campaignType != null && !c.campaignType.matches(Regex("app_battle|none")) && !isExpired(c)
        }
    }

    fun keepOngoingUsageAndCpi(campaigns: List<App>): List<App> {
        return campaigns.filter { c ->
            c.campaignType?.matches(Regex("ongoing_usage|cpi")) == true && !isExpired(c)
        }
    }

    // An unconfirmed campaign expires 10 days after it was created.
    private fun isExpired(campaign: App): Boolean {
        // Without createdAt, a campaign never counts as expired.
        val createdAt = campaign.createdAt ?: return false
        // If createdAt can't be parsed, now is used instead, so the expiry is ten days ahead and
        // the check returns false.
        val created = DateTimeUtils.parseZonedDateTime(createdAt, DateFormatters.ordinalDateTimeFormatter)
            ?: ZonedDateTime.now()
        val expiry = DateUtils2.addTime(created, 10, "days")
        return campaign.confirmedAt == null && ZonedDateTime.now().isAfter(expiry)
    }

    fun campaignPoints(campaign: App?): Int {
        if (campaign == null) return 0
        val pp = campaign.pointPotential ?: return 0
        return (pp.appUsage ?: 0f).toInt() +
               (pp.goal ?: 0f).toInt() +
               (pp.installCount ?: 0f).toInt() +
               (if (hasPositiveIapPoints(campaign)) {
                   campaign.iapPointsPossible
               } else {
                   pp.purchase
               } ?: 0f).toInt()
    }

    fun isClaimable(campaign: App?): Boolean {
        if (campaign == null) return false
        // Bonuses together with a non-empty confirmedAt make a campaign claimable at once.
        // Otherwise it needs three or more steps.
        if (!campaign.appBonuses.isNullOrEmpty() && !campaign.confirmedAt.isNullOrEmpty()) return true
        return campaign.stepCount >= 3
    }

    suspend fun trackOpen(campaign: App, sdk: AnalyticsSdk) {
        // openedAt is set before tracking, so every later call sends engage_open.
        if (campaign.openedAt.isNullOrEmpty()) {
            campaign.openedAt = Date().toString()
            sdk.trackEvent("install_first_open", "Usage",
                AppUsageMatcher.toMap(campaign))
        } else {
            sdk.trackEvent("engage_open", "Usage",
                AppUsageMatcher.toMap(campaign))
        }
    }

    fun canCreateCampaign(
        activeCampaigns: List<App>,
        availableEntries: List<App>,
        events: List<Step>,
        isAdmin: Boolean
    ): Boolean {
        val active = activeCampaigns.size
        val available = availableEntries.size
        val installed = events.count { it.name == "install" }
        // Non-admins get a limit of 1. Admins get 3 only while active plus available is below 3,
        // so an admin with 1 active and 1 available gets 3.
        val maxEntries = if (!isAdmin || active + available >= 3) 1 else 3
        // Counts every step named install, of any type.
        if (available + installed >= 5) return false
        if (availableEntries.size >= maxEntries) return false
        // At the active limit, creation is allowed when there are no install steps. Otherwise it
        // is blocked while any ongoing_usage campaign needs verification, lacks a postback-backed
        // confirmation and has fewer than three steps.
        if (activeCampaigns.size >= maxEntries) {
            if (installed == 0) return true
            return activeCampaigns.firstOrNull {
                it.campaignType == "ongoing_usage" &&
                AppUsageMatcher.needsVerification(it, events) &&
                !(it.hasPostback == true && it.confirmedAt != null) &&
                it.stepCount < 3
            } == null
        }
        return true
    }

    fun joinWithCommas(values: Array<String>): String {
        val sb = StringBuilder()
        for (v in values) sb.append(v).append(",")
        val result = sb.toString()
        // The trailing comma is dropped, and an empty array gives an empty string.
        return if (result.endsWith(",")) result.removeSuffix(",") else result
    }
}
