/*
 * Holds shared string constants: names for the host app's payment partner and operator token,
 * partner metadata keys, and a nested group of attribution-data keys.
 */
package com.welsavel.ignite.cl.aidl.client

object SdkConstants {
    const val HOST_APP_PAYMENT_PARTNER_NAME = "paymentPartner"
    const val HOST_APP_OPERATOR_TOKEN_NAME = "operatorToken"

    object AttributionData {
        const val MMP_ATTRIBUTION_DATA = "MMP_ATTRIBUTION_DATA"
        const val MMP_PROVIDER = "MMP_PROVIDER"
        const val MMP_LINK = "MMP_LINK"
        const val MMP_NAME = "MMP_NAME"
        const val MMP_TRANSACTION_ID = "MMP_TRANSACTION_ID"
    }

    const val PARTNER_METADATA_KEY = "partnerMetadata"
    const val APPLICATION_PAYMENT_PARTNER_NAME = "application_payment_partner_name"
}
