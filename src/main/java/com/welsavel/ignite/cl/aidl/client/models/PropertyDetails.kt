package com.welsavel.ignite.cl.aidl.client.models

import app.settings.JsonKey

/**
 * This class represents property details
 * @desc This class represents property details
 * @param propertyName Name of the property
 * @param propertyValue Value of the property
 * @param expiration Expiration time in epoch time
 */
data class PropertyDetails(
    @JsonKey("propertyName")
    val propertyName: String,
    @JsonKey("propertyValue")
    val propertyValue: String,
    @JsonKey("refreshTime")
    val expiration: Long
)
