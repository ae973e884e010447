package com.obtavo.bugreporter

import android.net.Uri

/**
 * Receives the uri of a captured screenshot.
 */
fun interface ScreenshotUriHandler {
    operator fun invoke(uri: Uri)
}
