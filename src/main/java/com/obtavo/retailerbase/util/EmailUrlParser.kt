package com.obtavo.retailerbase.util

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Null when the string isn't an http(s) URL or has no email parameter.
 */
fun extractEmailParam(urlToBeParsed: String): String? {
    var url: HttpUrl? = null
    try {
        url = urlToBeParsed.toHttpUrl()

    } catch (e: IllegalArgumentException) {
        // Not a valid URL, so there is no email parameter
    }
    return url?.queryParameter("email")
}
