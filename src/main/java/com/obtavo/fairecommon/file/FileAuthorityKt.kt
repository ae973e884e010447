/*
 * Builds an authority string as the package name, a dot, then the suffix.
 */
package com.obtavo.fairecommon.file

import android.content.Context

fun Context.getFileAuthority(filesAuthoritySuffix: String): String {
    return "$packageName.$filesAuthoritySuffix"
}
