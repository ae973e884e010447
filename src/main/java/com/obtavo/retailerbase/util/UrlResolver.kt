/*
 * Turns a URL that OkHttp can't parse into one prefixed with the string form of
 * networkConfig.streamingClient. URLs that already parse are returned as given.
 */
package com.obtavo.retailerbase.util

import androidx.arch.core.executor.d
import com.obtavo.retailerbase.modules.HttpClientProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlResolver(private val networkConfig: HttpClientProvider): d(0) {

    fun resolveUrl(url: String): String {
        // Only the relative branch uses the stripped form. A URL that parses as absolute never
        // starts with "/", so it passes through unchanged.
        val resolvedPath = if (url.startsWith("/")) url.removePrefix("/") else url

        // only try to provide an absolute url if original url can't be parsed
        val httpUrl = try {
            url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }

        // For example, "/items/1" fails to parse, loses its slash and becomes the streamingClient
        // string followed by "items/1".
        return if (httpUrl == null) {
            "${networkConfig.streamingClient}$resolvedPath"
        } else {
            resolvedPath
        }
    }
}
