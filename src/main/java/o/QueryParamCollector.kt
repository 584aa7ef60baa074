/*
 * Adds query parameters as name=value strings to the list passed in, in call order.
 */
package o

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

class QueryParamCollector internal constructor(private var parts: ArrayList<String>) :
    QueryString.ParamWriter {

    @Throws(UnsupportedEncodingException::class)
    override fun writeParam(name: String, value: String) {
        // Only the value is URL-encoded as UTF-8, with spaces becoming '+'. The name goes in
        // unchanged.
        parts.add(String.format(Locale.US, "%s=%s", name, URLEncoder.encode(value, "UTF-8")))
    }
}
