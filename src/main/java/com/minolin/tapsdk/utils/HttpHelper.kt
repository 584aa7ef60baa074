/*
 * Sends blocking HTTP requests to one fixed URL and returns the body text, optionally with the
 * status code. Each call opens a new connection through ConnectionInstrumentation.instrument and
 * applies the shared settings from assignCommonAttributes: no caching and the constructor's
 * timeout. It then adds the constructor's extra headers before any data is sent. POST, PUT, DELETE
 * and form posts all run through postData, while get and getString follow a twin GET sequence that
 * asks for gzip. Bodies are decoded as UTF-8 and gunzipped when isResponseGzip finds gzip in the
 * response headers. On failure the streams are closed and the connection disconnected, and the
 * exception then reaches the caller.
 */
package com.minolin.tapsdk.utils

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

import instrumentation.ConnectionInstrumentation

/**
 * Only the constructors set the fields, so the instance keeps no per-request state and one
 * instance can serve repeated calls.
 */
class HttpHelper {

    private val url: URL
    /**
     * Seconds, not milliseconds; 0 (the value unless the timeout constructor is used) selects the
     * 30-second default in assignCommonAttributes.
     */
    private var timeout = 0
    /**
     * When null, requests carry no extra headers.
     */
    private var extraHeaders: Map<String, String>? = null

    /**
     * Plain result holder; the code stays 0 and the body null until postData or get fill them in.
     */
    class HttpResponse {
        var httpResponseCode = 0
        var response: String? = null

        override fun toString(): String =
            "httpResponseCode: ${httpResponseCode.toString()}  response: $response"

    }

    /**
     * The URL is parsed here, so a malformed address fails at construction rather than at request
     * time.
     */
    @Throws(MalformedURLException::class)
    constructor(url: String, timeout: Int) {
        this.url = URL(url)
        this.timeout = timeout
    }

    @Throws(MalformedURLException::class)
    constructor(url: String, extraHeaders: Map<String, String>?) {
        this.url = URL(url)
        this.extraHeaders = extraHeaders
    }

    @Throws(MalformedURLException::class)
    constructor(url: String) {
        this.url = URL(url)
    }

    /**
     * Must run before the connection sends the request, because request properties cannot be
     * changed afterwards; a null connection adds nothing.
     */
    private fun setExtraHeaders(connection: URLConnection?) {
        extraHeaders?.let {
            for (key: String in it.keys) {
                if (connection != null) {
                    connection.setRequestProperty(key, it.get(key))
                    LogUtils.internal(TAG, "set header: $key / ${it.get(key)}")
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun postData(data: ByteArray, httpMethod: String, contentType: String = "application/json"): HttpResponse {
        var outputStream: OutputStream? = null
        var bufferedReader: BufferedReader? = null
        var connection: HttpURLConnection? = null

        try {
            val urlConnection: URLConnection = openConnection()
            connection = urlConnection as? HttpURLConnection
            // doOutput is set only when a body will be written, matching the DELETE check below.
            assignCommonAttributes(
                urlConnection, true,
                httpMethod != DELETE
            )
            (urlConnection as HttpURLConnection).requestMethod = httpMethod
            setExtraHeaders(urlConnection)
            urlConnection.setRequestProperty("Content-Type", contentType)
            urlConnection.requestMethod = httpMethod

            if (httpMethod != DELETE) {
                outputStream = BufferedOutputStream(urlConnection.getOutputStream())
                outputStream.write(data)
                outputStream.flush()
                outputStream.close()
            }
            // Reading response headers makes the connection send the request, so this check must
            // come after the body has been written.
            bufferedReader = if (isResponseGzip(urlConnection)) {
                BufferedReader(
                    InputStreamReader(
                        GZIPInputStream(urlConnection.getInputStream()),
                        StandardCharsets.UTF_8
                    ),
                    BUFFERED_READER_SIZE
                )
            } else {
                BufferedReader(
                    InputStreamReader(urlConnection.getInputStream(), UTF8),
                    BUFFERED_READER_SIZE
                )
            }
            // Lines are joined without their terminators, so a body of "a\nb" comes back as "ab".
            val response = StringBuilder()
            var readLine: String? = bufferedReader.readLine()
            while (readLine != null) {
                response.append(readLine)
                readLine = bufferedReader.readLine()
            }
            bufferedReader.close()
            val httpResponse = HttpResponse()
            httpResponse.response = response.toString()
            // HttpURLConnection raises an IOException from getInputStream for statuses of 400 and
            // above, so a code read here is normally below 400.
            httpResponse.httpResponseCode = (urlConnection as HttpURLConnection).responseCode
            return httpResponse
        } catch (e: Throwable) {
            try {
                bufferedReader?.close()
            } catch (ignored: IOException) {
            }
            try {
                outputStream?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
            throw e
        }
    }

    @Throws(IOException::class)
    fun delete(data: ByteArray): HttpResponse {
        return postData(data, DELETE)
    }

    @Throws(IOException::class)
    fun put(payload: String): HttpResponse {
        return postData(payload.toByteArray(Charsets.UTF_8), PUT)
    }

    @Throws(IOException::class)
    fun post(payload: String): HttpResponse {
        return postData(payload.toByteArray(Charsets.UTF_8), POST)
    }

    /**
     * Unlike postData, this advertises gzip support and decompresses the stream when the headers
     * mention gzip.
     */
    @Throws(IOException::class)
    fun get(): HttpResponse {
        var inputStream: InputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {
            urlConnection = openConnection() as HttpURLConnection
            assignCommonAttributes(urlConnection, true, false)
            urlConnection.setRequestMethod(GET)
            setExtraHeaders(urlConnection)
            urlConnection.setRequestProperty("Accept-Encoding", "gzip")
            inputStream = urlConnection.getInputStream()
            val stream = if (isResponseGzip(urlConnection))
                GZIPInputStream(inputStream)
            else
                inputStream
            val resp = HttpResponse()
            resp.response = getString(stream)
            resp.httpResponseCode = urlConnection.getResponseCode()
            return resp
        } catch (e: IOException) {
            urlConnection?.disconnect()
            throw e
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                LogUtils.internal(TAG, "getString() $e")
            }
        }
    }

    /**
     * Example: {"a":"1 2","b":"x&y"} becomes "a=1+2&b=x%26y". A null or empty map posts an empty
     * body, sent with the form Content-Type.
     */
    @Throws(IOException::class)
    fun post(formParams: Map<String, String>?): HttpResponse {
        val postData: StringBuilder = StringBuilder()
        if (formParams != null) {
            for (key in formParams.keys) {
                postData.append(URLEncoder.encode(key, UTF8))
                postData.append('=')
                postData.append(URLEncoder.encode(formParams.get(key), UTF8))
                postData.append('&')
            }
            // drop the trailing separator
            if (postData.isNotEmpty()) {
                postData.deleteCharAt(postData.length - 1)
            }
        }
        return this.postData(postData.toString().toByteArray(Charsets.UTF_8), POST, "application/x-www-form-urlencoded")
    }

    @Throws(IOException::class)
    fun getString(): String? {
        var inputStream: InputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {
            urlConnection = openConnection() as HttpURLConnection
            assignCommonAttributes(urlConnection, true, false)
            urlConnection.setRequestMethod(GET)
            setExtraHeaders(urlConnection)
            urlConnection.setRequestProperty("Accept-Encoding", "gzip")
            inputStream = urlConnection.getInputStream()
            val stream = if (isResponseGzip(urlConnection))
                GZIPInputStream(inputStream)
            else
                inputStream
            return getString(stream)
        } catch (e: IOException) {
            urlConnection?.disconnect()
            throw e
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                LogUtils.internal(TAG, "getString exception: $e")
            }
        }
    }

    @Throws(IOException::class)
    private fun openConnection(): URLConnection {
        // A new connection is opened on every call; the instrumented result is cast back to
        // URLConnection for the callers.
        return ConnectionInstrumentation.instrument(url.openConnection()) as URLConnection
    }

    /**
     * Returns true if any value of any response header contains the substring gzip, for example
     * "Content-Encoding: gzip"; every header line is also passed to the internal log.
     */
    private fun isResponseGzip(urlConnection: URLConnection): Boolean {
        val headerFields = urlConnection.getHeaderFields()
        for (field in headerFields.keys) {
            for (item in headerFields.get(field) as List<String>) {
                LogUtils.internal(TAG, "response header: $field / $item")
                if (item.contains("gzip")) {
                    LogUtils.internal(TAG, "Response contains gzip: $item")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads 8192-byte chunks until read returns -1 and decodes UTF-8 only once at the end, so a
     * multibyte character split across two chunks stays whole; the stream is closed here and close
     * errors are ignored.
     */
    private fun getString(inputStream: InputStream): String {

        // read inputStream
        val response = ByteArrayOutputStream(BUFFERED_READER_SIZE)
        val buf = ByteArray(BUFFERED_READER_SIZE)

        do {
            val len = inputStream.read(buf)
            if (len == -1)
                break
            response.write(buf, 0, len)
        } while (true)

        try {
            inputStream.close()
        } catch (ignored: Throwable) {
        }
        return String(response.toByteArray(), StandardCharsets.UTF_8)
    }

    /**
     * Converts the timeout from seconds to milliseconds for both the connect and read limits, for
     * example 5 gives 5000 ms; 0 or a negative value gives 30000 ms.
     */
    private fun assignCommonAttributes(urlConnection: URLConnection?, isDoInput: Boolean, isDoOutput: Boolean) {
        urlConnection?.useCaches = false
        urlConnection?.doInput = isDoInput
        urlConnection?.doOutput = isDoOutput
        urlConnection?.useCaches = false
        if (timeout > 0) {
            urlConnection?.connectTimeout = timeout * 1000
            urlConnection?.readTimeout = timeout * 1000
        } else {
            urlConnection?.connectTimeout = 30_000
            urlConnection?.readTimeout = 30_000
        }
    }

    companion object {
        private const val TAG = "HttpHelper"
        private const val POST = "POST"
        private const val PUT = "PUT"
        private const val DELETE = "DELETE"
        private const val GET = "GET"
        private const val UTF8 = "UTF-8"
        private const val BUFFERED_READER_SIZE = 8192
    }

}
