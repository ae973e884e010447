/*
 * Produces a screen-sized image from a Uri when invoked: it converts the Uri to a string and
 * passes it to resizeForScreen with defaultFormat.
 */
package com.obtavo.bugreporter.view

import android.content.Context
import android.net.Uri
import com.obtavo.kmp.slate.image.defaultFormat
import com.obtavo.kmp.slate.image.resizeForScreen

internal class UriImageLoader(
    private val context: Context,
    private val uri: Uri,
) : () -> Any? {
    override fun invoke(): Any? {
        return uri.toString().resizeForScreen(context = context, format = defaultFormat)
    }
}
