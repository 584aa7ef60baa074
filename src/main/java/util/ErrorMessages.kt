/*
 * Turns numeric error codes into display text. A private common table covers codes 0–13 and
 * 500–521, and public per-service tables hold codes of 1000 and up. errorMessage reads only the
 * common table, while lookup sends codes below 1000 to the common table and the rest to whichever
 * service table the caller passes. A miss, including a null code in lookup, yields "Unknown Error"
 * rather than null.
 */
package util

object ErrorMessages {
    /**
     * Shared codes used by both errorMessage and lookup; keys stay below 1000 so that lookup's
     * split routes them here.
     */
    private val errorMessages = mapOf(
        0 to "Success",
        1 to "Not authenticated",
        2 to "Not authorized",
        3 to "Missing platform header",
        4 to "Invalid platform header",
        5 to "Missing platform_version header",
        6 to "Invalid platform_version header",
        7 to "Missing build_version header",
        8 to "Invalid build_version header",
        9 to "Missing program_slug header",
        10 to "Invalid program_slug header",
        11 to "Missing request_id header",
        12 to "Invalid request_id header",
        13 to "Member could not be found based on a given combination of request parameters (member_id, player_id, device_id)",
        500 to "Internal server error",
        501 to "Invalid request method (e.g. POST but only GET is supported)",
        502 to "Invalid request path (e.g. missing or unrecognized path segments in a URI)",
        503 to "Invalid request body parameters",
        504 to "Missing advertising id",
        505 to "Invalid advertising id",
        506 to "Missing app id",
        507 to "Invalid app id",
        508 to "Missing correlation_id header",
        509 to "Invalid correlation_id header",
        510 to "Missing message_id header",
        511 to "Invalid message_id header",
        512 to "Missing offer_id header",
        513 to "Invalid offer_id header",
        514 to "Missing DynamoDB continuation token",
        515 to "Invalid DynamoDB continuation token",
        516 to "Missing device_time header",
        517 to "Invalid device_time header",
        518 to "Missing time_zone header",
        519 to "Invalid time_zone header",
        520 to "Missing locale header",
        521 to "Invalid locale header",
    )

    /**
     * These codes start at 10000, so lookup sends them to this table when it is the one passed in.
     */
    @JvmStatic
    val identityErrors = mapOf(
        10000 to "Missing Player Id",
        10001 to "Missing Member Id"
    )

    /**
     * deviceErrors and appErrors reuse 1001, 1004 and 1005 with different texts, so the table the
     * caller passes decides the message.
     */
    @JvmStatic
    val deviceErrors = mapOf(
        1001 to  "Device_id missing from params",
        1002 to  "Disabled advertising_id received",
        1003 to  "Invalid agreements received",
        1004 to  "Missing member during Consent Management lambda call",
        1005 to  "Missing agreements for consent management agree request"
    )

    /**
     * For example, lookup(appErrors, 1004) gives "Application Does not belong to device", while
     * lookup(deviceErrors, 1004) gives the consent management text.
     */
    @JvmStatic
    val appErrors = mapOf(
        1001 to "Application not found",
        1004 to "Application Does not belong to device",
        1005 to "Application created too recently",
        1008 to "Could not mark app as uninstalled"
    )

    private val agreevoErrors = mapOf(
        1001 to "Invalid player_id",
        1002 to "Missing timezone",
        1003 to "Invalid timezone",
        1004 to "Missing autosync",
        1005 to "Invalid autosync",
        2001 to "Invalid player_id",
        2002 to "Missing jurisdiction",
        2003 to "Invalid jurisdiction",
        2004 to "Missing agreement",
        2005 to "Invalid agreement",
        2006 to "Missing locale",
        2007 to "Invalid locale",
        2008 to "Missing version",
        2009 to "Invalid version",
        2010 to "Missing timestamp",
        2011 to "Invalid timestamp",
        2012 to "Duplicate record"
    )

    /**
     * Reads only the common table, so a service code such as 10000 returns "Unknown Error" here;
     * lookup is needed for those.
     */
    @JvmStatic
    fun errorMessage(code: Int): String {
        return errorMessages.getOrElse(code) { "Unknown Error" }
    }

    /**
     * Codes below 1000 are shared and come from the common table; other codes
     * are looked up in the given service's [messages].
     */
    fun lookup(messages: Map<Int, String>, code: Int?): String {
        if (code != null) {
            // A shared code wins whatever map is passed: lookup(deviceErrors, 503) gives "Invalid
            // request body parameters". Negative codes also land here and miss.
            if (code < 1000) return errorMessages[code] ?: "Unknown Error"
            // lookup(deviceErrors, 1008) misses because 1008 exists only in appErrors.
            return messages[code] ?: "Unknown Error"
        }
        // A null code gets the same fallback as a miss.
        return "Unknown Error"
    }
}
