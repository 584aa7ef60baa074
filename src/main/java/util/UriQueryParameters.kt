package util

import android.net.Uri

object UriQueryParameters {
    /**
     * Maps each query parameter name of [uri] to its first value, as a string.
     */
    @JvmStatic
    fun queryParameters(uri: Uri): HashMap<String, String> {
        val queryKeys = uri.queryParameterNames
        val params = HashMap<String, String>()
        for (key in queryKeys) {
            // For a repeated name, this returns only the first decoded value.
            val value = uri.getQueryParameter(key)
            // The string template turns a null value into the text "null".
            params[key] = "$value"
        }
        return params
    }
}
