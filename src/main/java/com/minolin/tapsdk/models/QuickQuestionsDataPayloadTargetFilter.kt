/*
 * Describes one targeting filter for JSON through kotlinx.serialization: an attribute name, an
 * operator, a filter value and the user's value, all non-null strings.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickQuestionsDataPayloadTargetFilter(
    @SerialName("filter_attribute_name") val filterAttributeName: String,
    @SerialName("filter_operator") val filterOperator: String,
    @SerialName("filter_value") val filterValue: String,
    @SerialName("user_value") val userValue: String
)
