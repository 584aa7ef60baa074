package com.minolin.tapsdk.models

import org.json.JSONObject
import java.io.Serializable

/**
 * Helper class that's being used to populate the Custom Parameters of a Placement.
 */
class PlacementCustomParameters : Serializable {
    /**
     * Parameters added to the placement
     */
    private val parameterList: MutableList<PlacementParameter> = ArrayList()

    fun toJson(): JSONObject {
        // The cast selects the JSONObject constructor that takes a Map.
        return JSONObject(toMap() as Map<*, *>)
    }

    @Throws(PlacementCustomParametersException::class)
    fun fromMap(map: Map<String, String>): PlacementCustomParameters {
        // Oversized maps are rejected before any entry is built, so nothing is partly added.
        if (map.size > MAX_PASS_VALUES) {
            throw PlacementCustomParametersException(
                String.format("The maximum number of parameters is %d", MAX_PASS_VALUES)
            )
        }
        // Returns a new instance; the receiver's own list is left unchanged.
        val pp = PlacementCustomParameters()
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            // Each entry goes through the Builder's validation, so an empty key or an overlong
            // value throws here.
            pp.addParameter(PlacementParameter.Builder()
                .key(key)
                .value(value)
                .build())
        }
        return pp
    }

    /**
     * Method to add a [PlacementParameter] to the Placement. You can call it multiple times. If you try
     * to add more than 5 [com.minolin.tapsdk.models.PlacementCustomParameters.PlacementParameter], it will throw a
     * [com.minolin.tapsdk.models.PlacementCustomParameters.PlacementCustomParametersException] exception
     *
     * @param parameter The placement parameter you want to add to the placement
     */
    @Throws(PlacementCustomParametersException::class)
    fun addParameter(parameter: PlacementParameter) {
        // Duplicate keys still use up a slot, so five entries with the same key fill the list.
        if (parameterList.size < MAX_PASS_VALUES) {
            parameterList.add(parameter)
        } else {
            throw PlacementCustomParametersException(String.format("Maximum number of parameters exceeded (%d)", MAX_PASS_VALUES))
        }
    }

    /**
     * Later entries with a repeated key overwrite earlier ones, so the map can hold fewer pairs
     * than the list.
     */
    private fun toMap(): HashMap<String, String> {
        val p = HashMap<String, String>()
        for (pv in parameterList) {
            p[pv.key] = pv.value
        }
        return p
    }

    companion object {
        const val MAX_VALUE_LENGTH = 256
        const val MAX_PASS_VALUES = 5
    }

    /**
     * Simple object used to store a [PlacementParameter] Key/Value pair.
     */
    data class PlacementParameter(
        /**
         * Returns the Key used by the [PlacementParameter]
         */
        val key: String,
        /**
         * Returns the Value used by the [PlacementParameter]
         */
        val value: String) {
        /**
         * Object used to build a [PlacementParameter] object.
         */
        class Builder {
            private var key: String? = null
            private var value: String? = null

            /**
             * Method to choose the [PlacementParameter] Value
             */
            fun value(value: String): Builder {
                this.value = value
                return this
            }

            /**
             * Method to choose the [PlacementParameter] Key
             */
            fun key(key: String): Builder {
                this.key = key
                return this
            }

            /**
             * Build Method of the [PlacementParameter] Builder object. It will validate the parameters through the validatePlacementPassValues method.
             */
            @Throws(PlacementCustomParametersException::class)
            fun build(): PlacementParameter {
                validatePlacementPassValues()
                // The non-null assertions cannot fail, because validation throws first when either
                // field is null.
                return PlacementParameter(key!!, value!!)
            }

            /**
             * Validate the key/value passed through the Builder.
             */
            @Throws(PlacementCustomParametersException::class)
            private fun validatePlacementPassValues() {
                if (key != null) {
                    if (key!!.isEmpty()) {
                        throw PlacementCustomParametersException("The parameter key size can't be zero")
                    }
                } else {
                    throw PlacementCustomParametersException("The parameter key can't be null")
                }
                if (value == null) {
                    throw PlacementCustomParametersException("The parameter value can't be null")
                } else if (value!!.length > MAX_VALUE_LENGTH) {
                    throw PlacementCustomParametersException(String.format("The parameter value length should be less than %d characters", MAX_VALUE_LENGTH))
                }
            }
        }

    }

    /**
     * PlacementCustomParameters Exception implementation
     */
    class PlacementCustomParametersException(message: String) : Exception(message)
}
