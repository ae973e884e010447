/*
 * Reads the token from UserPreferences before each call and writes back any non-empty token the
 * response carries, so the next request sends whatever the server last issued.
 */
package com.obtavo.retailerbase.interceptors

import com.obtavo.retailerbase.user.UserPreferences
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor(private val authTokenManager: UserPreferences) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request()
        val authToken = authTokenManager.getToken()

        // A null or empty token leaves the original request untouched, and header() replaces any
        // X-IF-WSAT value already on the request.
        val request = if(!authToken.isNullOrEmpty()){
            requestBuilder.newBuilder()
                .header("X-IF-WSAT", authToken)
                .build()
        } else requestBuilder

        val response = chain.proceed(request)

        // Set auth token if present in response
        response.header("X-IF-WSAT")?.let { token ->
            if (token.isNotEmpty()) authTokenManager.setToken(
                token
            )
        }
        return response
    }
}
