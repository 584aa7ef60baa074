/*
 * Retrofit converter factory that handles only the String type. Response bodies are read into a
 * String, and String request bodies are sent as UTF-8 text/plain. For any other type it returns
 * null, so Retrofit tries the next factory.
 */
package core

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads and writes String bodies as plain text, for the web-content Retrofit.
 */
class PlainTextConverterFactory : Converter.Factory() {

    /**
     * string() reads the whole body into memory.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody("text/plain; charset=utf-8".toMediaType()) } else null
}
