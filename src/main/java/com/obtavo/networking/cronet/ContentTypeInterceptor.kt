package com.obtavo.networking.cronet

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ContentTypeInterceptor : Interceptor {

    /**
     * Sets an explicit Content-Type header on requests whose body is empty but declares a content type.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        var request = realChain.request()

        // Only a body of length exactly zero is rewritten. A body with content, a body of unknown
        // length (-1), or a body with no content type passes through unchanged.
        request.body?.let { body ->
            if (body.contentLength() != 0L) {
                return@let
            }
            val contentType = body.contentType() ?: return@let
            request = request.newBuilder()
                .header("Content-Type", contentType.toString())
                .build()
        }

        return realChain.proceed(request)
    }
}
