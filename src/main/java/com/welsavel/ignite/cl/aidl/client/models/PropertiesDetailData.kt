/*
 * Wraps a single PropertyDetails value in its own data class.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class PropertiesDetailData(val propertyDetails: PropertyDetails)
