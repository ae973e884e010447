/*
 * Measures, in wall-clock milliseconds, how long the rest of the chain takes.
 */
package com.obtavo.networking.cronet

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class TimingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val t1 = System.currentTimeMillis()
        val realChain = chain as RealInterceptorChain
        val response = realChain.proceed(realChain.request())
        val t2 = System.currentTimeMillis()

        // The two timestamps replace the response's own sent and received times, so they cover
        // everything after this interceptor.
        return response
            .newBuilder()
            .sentRequestAtMillis(t1)
            .receivedResponseAtMillis(t2)
            .build()
    }
}
