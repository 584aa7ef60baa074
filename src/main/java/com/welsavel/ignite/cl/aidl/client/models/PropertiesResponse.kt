/*
 * Extends Response with a property's details and type; taskId defaults to empty and
 * partnerMetaData to null.
 */
package com.welsavel.ignite.cl.aidl.client.models

class PropertiesResponse(
    val propertyDetails: PropertyDetails,
    val type: PropertyType,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData) {
    /**
     * Labels the expiration field as refresh time, matching its refreshTime serialized name in
     * PropertyDetails.
     */
    override fun toString(): String {
        return "PropertiesResponse(" +
                "PropertyType = $type, " +
                "PropertyName = ${propertyDetails.propertyName}, " +
                "PropertyValue = ${propertyDetails.propertyValue}, " +
                "RefreshTIme in epoch time= ${propertyDetails.expiration})"
    }
}
