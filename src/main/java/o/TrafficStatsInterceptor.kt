/*
 * OkHttp interceptor that tags socket traffic with the executing thread's id for TrafficStats,
 * buffers each response body into memory, and turns any failure into a synthetic 408 response.
 */
package o

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TrafficStatsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Tag the traffic of whichever thread executes this request
        TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())

        // Execute the request
        try {
            val response = chain.proceed(request)
            // The body is read fully and rewrapped because a ResponseBody can be consumed only
            // once; a missing body throws here and yields the 408 below.
            val responseBody = response.body!!.string()
            // content has been consumed
            return response.newBuilder()
                .body(responseBody.toResponseBody(response.body?.contentType()))
                .build()
        } catch (e: Exception) {
            ErrorReporter.logException(this, e)
            // Every caught exception becomes this 408, so callers receive this response instead of
            // the exception.
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(408)
                .message("Connection timeout error")
                .body("{Connection timeout error}".toResponseBody(null))
                .build()
        }
    }
}
