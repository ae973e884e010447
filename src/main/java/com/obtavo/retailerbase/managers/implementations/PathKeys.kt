package com.obtavo.retailerbase.managers.implementations

import android.net.Uri

/**
 * A link path in the form the category lookups compare: no scheme or host, no leading or
 * trailing slash, and the query, when there is one, after a "?". Both "https://host/a/b/?x=1" and
 * "/a/b?x=1" give "a/b?x=1".
 */
fun String.clearPath(): String {
    val uri = Uri.parse(this)
    val path = uri.encodedPath.orEmpty().trim('/')
    return uri.encodedQuery?.let { "$path?$it" } ?: path
}

/** The lookup key of a category link path, in the same form as [clearPath]. */
fun String.filterProductQueryKey(): String = clearPath()
