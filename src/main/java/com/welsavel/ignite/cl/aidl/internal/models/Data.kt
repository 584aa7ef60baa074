/*
 * Parses JSON into Data, keeping the nested "data" object as raw JSON text with optional partner
 * metadata and task id.
 */
package com.welsavel.ignite.cl.aidl.internal.models

import app.settings.ReflectiveJsonMapper
import org.json.JSONObject

data class Data(
    val jsonData: String,
    val partnerMetadata: String? = null,
    val taskId: String? = null,
    val attributionDataStorageSuccess: Boolean? = null,
    val errorMessage: String? = null
) {

    companion object {

        fun fromJson(json: String): Data {

            val jsonObject = JSONObject(json)
            val partnerMetaData = with(ReflectiveJsonMapper) { jsonObject.getStringOrNull("partnerMetadata") }

            // Throws JSONException if "data" is absent or not an object.
            val jsonData = jsonObject.getJSONObject("data").toString()
            // attributionDataStorageSuccess and errorMessage are left at their null defaults.
            return Data(
                jsonData,
                with(ReflectiveJsonMapper) { jsonObject.getStringOrNull("partnerMetadata") },
                with(ReflectiveJsonMapper) { jsonObject.getStringOrNull("taskId") }
            )
        }
    }
}
