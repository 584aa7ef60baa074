/*
 * Lists the SDK's error codes, each pairing a numeric code with a readable description. Codes are
 * grouped by thousands: 1000s for token, identifier, header and network problems, 2000s for tag
 * and content, 3000 and 4000 for attributes and reward identifiers, and 6000s for SDK setup, UI
 * and callback failures.
 */
package com.minolin.tapsdk.utils

enum class TapErrorCodes(val code: Int, val description: String) {
    INVALID_API_TOKEN(1000, "Invalid API token"),
    MISSING_USER_IDENTIFIER(1001, "Missing user identifier"),
    SERVICE_UNAVAILABLE(1002, "Service unavailable"),
    MISSING_HEADER(1003, "Missing header"),
    NETWORK_TIMEOUT(1004, "Network timeout"),
    NETWORK_ERROR(1005, "Unknown network error"),
    INVALID_TAG(2000, "Missing required tag"),
    NO_CONTENT(2001, "There is no content available for this placement"),
    MISSING_ATTRIBUTE(3000, "Missing attribute"),
    INVALID_REWARD_IDENTIFIERS(4000, "Invalid reward identifiers"),
    NOT_INITIALIZED(6000, "Not initialized"),
    MISSING_API_TOKEN(6001, "Missing API token"),
    UNABLE_TO_PRESENT_UI(6002, "Unable to present UI"),
    UNABLE_TO_CREATE_UI(6003, "Unable to create UI"),
    UNABLE_TO_DECODE(6004, "Unable to decode TRError JSON"),
    REWARD_DELEGATE_ERROR(6005, "Reward delegate was de-allocated or not set"),
    BAD_CUSTOM_PARAMS(6006, "Bad or missing custom parameters"),
    MISSING_APPLICATION_CONTEXT(6007, "Missing application context"),
    MISSING_PLACEMENT_TAG(6008, "Missing placement tag"),
    MISSING_CONTENT_CALLBACK(6009, "Missing content callback"),
    SDK_NOT_READY(6010, "SDK not ready"),
    INITIALIZATION_TIMEOUT(6011, "Initialization timeout. SDK not ready"),
    INVALID_SURVEY_ID_FOR_PLACEMENT(6012, "Invalid Survey Id for placement"),
    NO_SURVEYS_FOR_PLACEMENT(6013, "No surveys for placement")
    ;

    /**
     * Formats code and description together, for example NETWORK_TIMEOUT yields "[Error code 1004]
     * Network timeout"; no lookup from a raw code back to an entry is provided here.
     */
    fun errorMessage(): String {
        return "[Error code $code] $description"
    }
}
