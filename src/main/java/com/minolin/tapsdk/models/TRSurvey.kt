/*
 * Survey details mapped from snake_case JSON keys via kotlinx.serialization.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class TRSurvey(
    @SerialName("survey_identifier")
    val surveyId: String? = null,
    
    @SerialName("length_in_minutes")
    val lengthInMinutes: Int? = null,
    
    @SerialName("reward_amount")
    val rewardAmount: Float? = null,
    
    @SerialName("currency_name")
    val currencyName: String? = null
)
