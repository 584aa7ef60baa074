/*
 * Holds one survey payload for kotlinx.serialization, mapping snake_case JSON keys such as
 * survey_identifier to Kotlin properties through @SerialName.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, though
 * complete and target_audience may be null; targetAudience is an Array, so the generated equals
 * compares it by reference.
 */
@Serializable
data class QQPayload(
    @SerialName("survey_identifier")
    val surveyIdentifier: String,
    @SerialName("app_name")
    val appName: String,
    @SerialName("api_token")
    val apiToken: String,
    @SerialName("sdk_version")
    val sdkVersion: String,
    @SerialName("platform")
    val platform: String,
    @SerialName("placement_tag")
    val placementTag: String,
    @SerialName("user_identifier")
    val userIdentifier: String,
    @SerialName("user_locale")
    val userLocale: String,
    @SerialName("seen_at")
    val seenAt: String,
    val complete: Complete?,
    val questions: List<Question>,
    @SerialName("target_audience")
    val targetAudience: Array<Map<String, String>>?
)
