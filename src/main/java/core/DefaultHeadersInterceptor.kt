package core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every backend for JSON, unless the call set its own Accept header.
 */
class DefaultHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
