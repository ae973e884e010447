/*
 * Retries a request from the network when the response's media type differs from the type in the
 * request's Accept header. The first response is compared and, if a refetch is chosen, its body is
 * closed before a second proceed with FORCE_NETWORK. The second response is returned without
 * another check.
 */
package com.obtavo.retailerbase.interceptors

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import timber.log.Timber

class ContentTypeCacheInterceptor(
   private val cachingEnabled: Boolean
):Interceptor {

    companion object{
        /**
         * Drops parameters before parsing, so "text/html; charset=utf-8" compares as text/html. A
         * missing or unparsable header yields null, and null differs from any parsed Accept type.
         */
        fun Response.getResponseMediaType() = header("content-type")?.substringBefore(";")?.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        val responseMediaType = response.getResponseMediaType()
        val requestedType = request.header("accept")?.toMediaTypeOrNull()
        //check if response mediaType matches request
        if(responseMediaType!=requestedType){
            //if mismatch clear cache and try again
            val shouldCache = response.getResponseMediaType()?.type!="image" && if(cachingEnabled) {
                response.request.method== "GET" && response.code==200
            } else {
                // Without cachingEnabled, only a response that involved OkHttp's cache, with
                // cacheResponse set, is refetched.
                response.cacheResponse!=null
            }

            // Image responses are never refetched; with cachingEnabled set, only a GET
            // answered with 200 is.
            if(shouldCache){
                Timber.w("request and cache response mediaType don't match, clearing cache " +
                        "requestedType: ${request.header("accept")?.toMediaTypeOrNull()} " +
                        "returnedType: ${response.getResponseMediaType()}")

                response.body?.close()

                val newRequestBuilder = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
                response = chain.proceed(newRequestBuilder.build())
            }
        }
        return response
    }
}
