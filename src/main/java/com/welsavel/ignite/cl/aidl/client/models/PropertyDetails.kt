package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName

/**
 * This class represents property details
 * @desc This class represents property details
 * @param propertyName Name of the property
 * @param propertyValue Value of the property
 * @param expiration Expiration time in epoch time
 */
data class PropertyDetails(
    @SerializedName("propertyName")
    val propertyName: String,
    @SerializedName("propertyValue")
    val propertyValue: String,
    @SerializedName("refreshTime")
    val expiration: Long
)
