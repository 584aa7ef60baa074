/*
 * Defines debug menu entries as plain values, each pairing an integer code with a display title
 * and a flag that marks the entry as a section header. Each companion function builds one menu as
 * a fixed, ordered list. In every list, a header entry comes first and the action entries it
 * groups follow it. Nothing is shared between lists, and every call constructs new objects. Every
 * list's first header uses code 1000, and codes such as 1001 recur across lists, so a code
 * identifies an action only together with the list that produced it.
 */
package debug

/**
 * As a data class it gets equals, hashCode and copy generated from all three constructor
 * properties. Two entries are equal only when code, title and header flag all match, so the same
 * code with a different title gives a different value. The hand-written toString below replaces
 * only the generated text form.
 */
data class DebugMenuItem(
        val code: Int,
        val title: String,
        val isHeader: Boolean
)
{
    /**
     * Overrides the generated data-class text, which would otherwise print the property names, for
     * example DebugMenuItem(code=1000, title=Session, isHeader=true).
     */
    override fun toString(): String
    {
        // Prints the three values in constructor order, but under the labels written here rather
        // than the property names. For example, the Session header prints as AFe1kSDK(a=1000,
        // read=Session, RemoteActionCompatParcelizer=true), so anything that searches logs or
        // parses this text must look for these labels.
        return "AFe1kSDK(a=$code, read=$title, RemoteActionCompatParcelizer=$isHeader)"
    }

    /**
     * Holds only factory functions that read no state, so they can be called in any order and any
     * number of times with the same result.
     */
    companion object
    {
        // Builds the main debug menu of fourteen sections. Each section opens with a header whose
        // code is a round hundred (1000, 1700, 1500, and so on). The entries after it use codes
        // inside that same hundred, such as 1001 to 1010 under Session and 1401 to 1435 under
        // Routes.
        fun mediaItems(): List<DebugMenuItem>
        {
            // Sections appear in listed order, not sorted by code. Entries inside a section are
            // not strictly ascending either, since Routes lists 1431 before 1401, so sorting the
            // result by code would reorder the menu. A header is recognized only by its isHeader
            // flag, and no code range is checked here. The result is a read-only List, so callers
            // cannot add entries through this type.
            return listOf(
                    DebugMenuItem(1000, "Session", true),
                    DebugMenuItem(1001, "Sign Out", false),
                    DebugMenuItem(1002, "Authentication (JWT)", false),
                    DebugMenuItem(1003, "Clear Uninstall Acknowledgement", false),
                    DebugMenuItem(1005, "Override SingleTap Config", false),
                    DebugMenuItem(1006, "Reset SingleTap Config", false),
                    DebugMenuItem(1007, "SingleTap Details", false),
                    DebugMenuItem(1008, "Scheduled Maintenance", false),
                    DebugMenuItem(1009, "Software Update", false),
                    DebugMenuItem(1010, "System Maintenance", false),

                    DebugMenuItem(1700, "Player State", true),
                    DebugMenuItem(1701, "Backdate Player/Member 1 Day (Disabled)", false),
                    DebugMenuItem(1702, "Join Elite", false),
                    DebugMenuItem(1703, "Skip Onboarding", false),
                    DebugMenuItem(1704, "Clear Selected Prize", false),
                    DebugMenuItem(1705, "Enable RewardRush Tile", false),
                    DebugMenuItem(1706, "Disable Uninstall Reporting", false),
                    DebugMenuItem(1707, "Enable Uninstall Reporting", false),

                    DebugMenuItem(1500, "Points", true),
                    DebugMenuItem(1501, "Add Random Points", false),
                    DebugMenuItem(1501, "Add 1,000 Points", false),
                    DebugMenuItem(1502, "Add 10,000 Points", false),
                    DebugMenuItem(1503, "Add 100,000 Points", false),

                    DebugMenuItem(1800, "Engage", true),
                    DebugMenuItem(1801, "Search Offers (Preview Mode)", false),
                    DebugMenuItem(1802, "Backdate All Installs & Actions", false),
                    DebugMenuItem(1803, "Delete All Installs & Actions", false),
                    DebugMenuItem(1804, "Create New Activity Group", false),
                    DebugMenuItem(1808, "Create Redemption Fill", false),
                    DebugMenuItem(1809, "Create Redemption Ready", false),
                    DebugMenuItem(1810, "Create External Survey", false),

                    DebugMenuItem(1900, "Info", true),
                    DebugMenuItem(1901, "AppsFlyer Info", false),
                    DebugMenuItem(1902, "Opt-Out Advertising Id", false),
                    DebugMenuItem(1903, "Memory Stats", false),
                    DebugMenuItem(1904, "Recruits", false),
                    DebugMenuItem(1906, "Activity Group", false),

                    DebugMenuItem(1100, "Modals", true),
                    DebugMenuItem(1101, "App Session Modal", false),
                    DebugMenuItem(1102, "App Usage Warning Modal", false),
                    DebugMenuItem(1103, "Authorization Modal", false),
                    DebugMenuItem(1104, "Existing Apps Permissions Modal", false),
                    DebugMenuItem(1105, "Geo Restricted Modal", false),
                    DebugMenuItem(1106, "Options Modal", false),
                    DebugMenuItem(1107, "Phone Number Verification Modal", false),
                    DebugMenuItem(1108, "Server Maintenance Modal", false),
                    DebugMenuItem(1109, "Technical Difficulties Modal", false),
                    DebugMenuItem(1110, "Usage Access Modal", false),
                    DebugMenuItem(1111, "Survey Notice Modal", false),
                    DebugMenuItem(1112, "Offer Details Modal", false),
                    DebugMenuItem(1113, "Install Blocked Modal", false),
                    DebugMenuItem(1114, "Install Blocked Modal (2)", false),
                    DebugMenuItem(1115, "Install Blocked Modal (daily install limit hit)", false),
                    DebugMenuItem(1116, "Onboarding Info Modal", false),
                    DebugMenuItem(1117, "TLC Rewards Info Modal", false),
                    DebugMenuItem(1118, "TLC Credit Features Details Modal", false),
                    DebugMenuItem(1119, "TLC Credit Earned Modal", false),
                    DebugMenuItem(1120, "Usage Reminder Modal", false),
                    DebugMenuItem(1121, "Unconfirmed App Removal Alert", false),
                    DebugMenuItem(1122, "Internet Connection Offline Modal", false),
                    DebugMenuItem(1123, "Single Tap Error Modal", false),
                    DebugMenuItem(1124, "Terms and Conditions Modal", false),
                    DebugMenuItem(1125, "Boost Unconfirmed App Info Modal", false),
                    DebugMenuItem(1126, "Boost Expiration Warning Modal", false),
                    DebugMenuItem(1127, "Boost Dismissal Modal", false),
                    DebugMenuItem(1128, "Boost Dismissed Modal", false),
                    DebugMenuItem(1129, "Boost Dismissal Survey Modal", false),
                    DebugMenuItem(1130, "Boost Completion Modal", false),
                    DebugMenuItem(1131, "App Unavailable Modal", false),
                    DebugMenuItem(1132, "App Battle Individual Modal", false),
                    DebugMenuItem(1133, "Point Change Notice Modal", false),

                    DebugMenuItem(1400, "Routes", true),
                    DebugMenuItem(1431, "Age/Gender", false),
                    DebugMenuItem(1401, "More Apps", false),
                    DebugMenuItem(1402, "Home", false),
                    DebugMenuItem(1403, "Gifts Card Selection", false),
                    DebugMenuItem(1404, "Points", false),
                    DebugMenuItem(1405, "Apps", false),
                    DebugMenuItem(1406, "Prizes", false),
                    DebugMenuItem(1407, "Surveys Tile", false),
                    DebugMenuItem(1408, "Turn On Ad Tracking", false),
                    DebugMenuItem(1409, "Step Completion", false),
                    DebugMenuItem(1410, "Prize Selected", false),
                    DebugMenuItem(1411, "My Prize", false),
                    DebugMenuItem(1412, "Redemption Flow", false),
                    DebugMenuItem(1413, "Redemption Details (Token)", false),
                    DebugMenuItem(1414, "Support", false),
                    DebugMenuItem(1415, "Onboarding Redemption", false),
                    DebugMenuItem(1415, "Redemption Details (URL)", false),
                    DebugMenuItem(1416, "Gift Card List", false),
                    DebugMenuItem(1417, "Elite Details", false),
                    DebugMenuItem(1418, "Elite Joined", false),
                    DebugMenuItem(1419, "Skip Onboarding Prize", false),
                    DebugMenuItem(1420, "Daily Usage Found", false),
                    DebugMenuItem(1421, "Redemption Details (Rejected)", false),
                    DebugMenuItem(1422, "Messages", false),
                    DebugMenuItem(1423, "Message Details", false),
                    DebugMenuItem(1424, "Spiral Challenge Completion", false),
                    DebugMenuItem(1425, "Survey Completion", false),
                    DebugMenuItem(1426, "Redemption Confirm", false),
                    DebugMenuItem(1427, "memberDisabled", false),
                    DebugMenuItem(1428, "Hourly Prize", false),
                    DebugMenuItem(1429, "Onboarding Completion", false),
                    DebugMenuItem(1430, "Redemption Review", false),
                    DebugMenuItem(1432, "RewardRush Details", false),
                    DebugMenuItem(1433, "Spotlight Completion", false),
                    DebugMenuItem(1434, "Recruit Setup", false),
                    DebugMenuItem(1435, "App Unconfirmed Error", false),

                    DebugMenuItem(2100, "Toasts", true),
                    DebugMenuItem(2101, "Toggle Dev Toasts", false),
                    DebugMenuItem(2102, "Show Success Toast", false),
                    DebugMenuItem(2103, "Show Error Toast", false),
                    DebugMenuItem(2104, "Show Loading Toast", false),

                    DebugMenuItem(2300, "TLC Rewards", true),
                    DebugMenuItem(2301, "Create TLC Reward OnGoing", false),
                    DebugMenuItem(2302, "Create TLC Reward Earned", false),
                    DebugMenuItem(2303, "Create TLC Reward Retracted", false),
                    DebugMenuItem(2302, "Clear TLC Reward", false),

                    DebugMenuItem(1600, "Boost", true),
                    DebugMenuItem(1601, "Create Active Install Challenge", false),
                    DebugMenuItem(1602, "Create Expiring Install Challenge", false),
                    DebugMenuItem(1603, "Create Expired Install Challenge", false),
                    DebugMenuItem(1604, "Create Active App Activities Challenge", false),
                    DebugMenuItem(1605, "Create Expiring App Activities Challenge", false),
                    DebugMenuItem(1606, "Create Expired App Activities Challenge", false),
                    DebugMenuItem(1607, "Create Completed App Activities Challenge", false),
                    DebugMenuItem(1608, "Create Unconfirmed Install Challenge", false),

                    DebugMenuItem(2000, "Ratings", true),
                    DebugMenuItem(2001, "Throttle Locked?", false),
                    DebugMenuItem(2002, "Set Grace Period", false),
                    DebugMenuItem(2003, "Request In-App Review", false),

                    DebugMenuItem(1200, "Phone Activities", true),
                    DebugMenuItem(1201, "UsageAccessSettings Activity", false),

                    DebugMenuItem(3000, "Zendesk", true),
                    DebugMenuItem(3001, "Zendesk Chat", false),

                    DebugMenuItem(1300, "Firebase", true),
                    DebugMenuItem(1301, "Crash", false),
                    DebugMenuItem(1302, "Report Exception", false)
            )
        }

        // Returns a menu with a single entry: the header with code 1000. It has no entries with
        // isHeader false, so it supplies a section title with no actions under it.
        fun spotlightItems(): List<DebugMenuItem>
        {
            return listOf(DebugMenuItem(1000, "Spotlight", true))
        }

        // Builds the offers menu: header 1000 followed by 1001 to 1003. As in each of the short
        // lists below, code equals 1000 plus the entry's index, so index 3 gives Install Offer at
        // 1003.
        fun offerItems(): List<DebugMenuItem>
        {
            // The trailing comma after the last entry is accepted by Kotlin and changes nothing.
            // Adding another entry after it only needs one new line.
            return listOf(
                    DebugMenuItem(1000, "Offers", true),
                    DebugMenuItem(1001, "Show Offer", false),
                    DebugMenuItem(1002, "Show Blocked Page", false),
                    DebugMenuItem(1003, "Install Offer", false),
            )
        }

        // Builds the more-apps menu with the same shape as the offers menu: a header at 1000, then
        // three fill-creation entries at 1001, 1002 and 1003 in display order.
        fun moreAppsItems(): List<DebugMenuItem>
        {
            // The header title matches the More Apps route in the main menu, but the codes differ,
            // 1000 here against 1401 there. A title therefore cannot be used to look up a code
            // across lists.
            return listOf(
                    DebugMenuItem(1000, "More Apps", true),
                    DebugMenuItem(1001, "Create Fill", false),
                    DebugMenuItem(1002, "Create Empty Fill", false),
                    DebugMenuItem(1003, "Create Capped Fill", false),
            )
        }

        // Builds the earned-rewards menu: header 1000, then three entries at 1001 to 1003.
        fun earnedRewardItems(): List<DebugMenuItem>
        {
            // Titles are stored exactly as written, including their lower-case first letters.
            // Nothing in this class changes their case.
            return listOf(
                    DebugMenuItem(1000, "Earned Rewards", true),
                    DebugMenuItem(1001, "fill Redemptions", false),
                    DebugMenuItem(1002, "show Earned Non-Auth", false),
                    DebugMenuItem(1003, "show Earned Error", false),
            )
        }

        // Builds a two-action menu: header 1000, then Create Apps Fill at 1001 and Create
        // Installed Apps Fill at 1002, which are indexes 1 and 2.
        fun appsItems(): List<DebugMenuItem>
        {
            // The header here is titled Apps, the same title as the header of the usage menu
            // below. The two lists are told apart by which function built them, not by their
            // header.
            return listOf(
                    DebugMenuItem(1000, "Apps", true),
                    DebugMenuItem(1001, "Create Apps Fill", false),
                    DebugMenuItem(1002, "Create Installed Apps Fill", false),
            )
        }

        // Builds the onboarding menu. Its header title also appears in the main menu's Routes
        // section, where it carries code 1429, while here it is the header at 1000.
        fun onboardingItems(): List<DebugMenuItem>
        {
            // The three actions at 1001 to 1003 come in the order clear, earned, not earned. A
            // consumer that picks entries by index depends on this order.
            return listOf(
                    DebugMenuItem(1000, "Onboarding Completion", true),
                    DebugMenuItem(1001, "clear Credit Tile", false),
                    DebugMenuItem(1002, "show Credit Earned Tile", false),
                    DebugMenuItem(1003, "show Credit Not Earned Tile", false),
            )
        }

        // Builds the smallest menu that still has an action: a header at 1000 plus a single entry
        // at 1001, giving a list of size two.
        fun goalRewardItems(): List<DebugMenuItem>
        {
            return listOf(
                    DebugMenuItem(1000, "Goal Rewards", true),
                    DebugMenuItem(1001, "show Credits Rewards Tile", false),
            )
        }

        // Builds the spiral-challenge menu: header 1000, then the create entry at 1001 ahead of
        // the clear entry at 1002.
        fun spiralChallengeItems(): List<DebugMenuItem>
        {
            return listOf(
                    DebugMenuItem(1000, "Spiral Challenge", true),
                    DebugMenuItem(1001, "Create Dynamic Rewards", false),
                    DebugMenuItem(1002, "Clear Dynamic Rewards", false),
            )
        }

        // Builds the largest of the short menus: header 1000 and eleven entries at 1001 to 1011.
        // Each entry sits at code 1000 plus its index, so the last one, Usage Summary, is at index
        // 11 and the list has twelve entries.
        fun usageItems(): List<DebugMenuItem>
        {
            // Tracking entries come first (1001 to 1004), then entries that create records (1005
            // to 1007), then completion entries (1008 to 1010), then the summary at 1011.
            return listOf(
                    DebugMenuItem(1000, "Apps", true),
                    DebugMenuItem(1001, "Track Partial Usage", false),
                    DebugMenuItem(1002, "Track Full Usage", false),
                    DebugMenuItem(1003, "Track 15 Minutes", false),
                    DebugMenuItem(1004, "Track 1 Hour", false),
                    DebugMenuItem(1005, "Create Postback", false),
                    DebugMenuItem(1006, "Create Spiral Challenge", false),
                    DebugMenuItem(1007, "Create Purchase Points", false),
                    DebugMenuItem(1008, "Complete App Usage", false),
                    DebugMenuItem(1009, "Complete App Activities", false),
                    DebugMenuItem(1010, "Complete In-App Purchases", false),
                    DebugMenuItem(1011, "Usage Summary", false)
            )
        }
    }
}
