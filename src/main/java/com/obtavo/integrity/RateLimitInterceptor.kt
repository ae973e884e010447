/*
 * OkHttp interceptor that passes every request through unchanged. When the response status is 429,
 * it emits the request's full URL as a RateLimitedEndpoint on rateLimitEvents.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RateLimitInterceptor : Interceptor {
    private val rateLimitSubject: BehaviorSubject<RateLimitedEndpoint> = BehaviorSubject.create()
    /**
     * This is the same instance as rateLimitSubject, so a new subscriber first receives the latest
     * rate-limited endpoint.
     */
    val rateLimitEvents: BehaviorSubject<RateLimitedEndpoint> = rateLimitSubject

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 429) {
            val endpoint = request.url.toString()
            rateLimitSubject.onNext(RateLimitedEndpoint(endpoint))
        }
        return response
    }
}
