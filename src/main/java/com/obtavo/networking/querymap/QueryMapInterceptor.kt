/*
 * Rewrites the request URL so that a query value holding '␟'-joined parts becomes several
 * parameters with the same name. Any other name is left as it is.
 */
package com.obtavo.networking.querymap

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class QueryMapInterceptor() : Interceptor {
    // Splits query values joined with '␟' into separate parameters of the same name.
    override fun intercept(chain: Interceptor.Chain): Response {
        val chain2 = chain as RealInterceptorChain
        val request = chain2.request()
        val url = request.url

        val newUrl = url.newBuilder()

        url.queryParameterNames.forEach { queryParameterName ->
            val allValues = url.queryParameterValues(queryParameterName)
                .filterNotNull()

            // Names with no joined value are skipped, which leaves their original order and
            // encoding alone.
            if (allValues.isEmpty() || allValues.none { it.contains("␟") }) {
                return@forEach
            }

            // The name is removed and then added back, so its values move to the end of the query.
            newUrl.removeAllQueryParameters(queryParameterName)

            val newValues = mutableListOf<String>()

            allValues.forEach { queryParameterValue ->
                newValues.addAll(queryParameterValue.split("␟"))
            }

            // For example, a=x␟y gives a=x&a=y, and a trailing '␟' adds an empty value.
            newValues.forEach { newQueryParameterValue ->
                newUrl.addQueryParameter(queryParameterName, newQueryParameterValue)
            }
        }

        val newRequest = request.newBuilder().url(newUrl.build()).build()

        return chain2.proceed(newRequest)
    }
}
