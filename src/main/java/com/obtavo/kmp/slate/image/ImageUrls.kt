/*
 * Turns image URLs into resized CDN URLs. toCdnUrl parses the string, passes app CDN URLs through
 * and rebuilds Cloudinary URLs onto the app CDN host. applyResize adds fit, dpr, format and any
 * set width and height as query parameters to that result. resizeForScreen feeds the screen width
 * into applyResize, and ImageUrls exposes the same helpers with the URL as an argument.
 */
package com.obtavo.kmp.slate.image

import android.content.Context
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

internal val defaultFormat: ImageFormat = ImageFormat.WEBP

internal fun String.applyResize(
    dimensions: Dimensions,
    format: ImageFormat,
): String {
    // When toCdnUrl returns null, the whole chain yields null and the Elvis keeps the original
    // string, so unsupported URLs get no query parameters at all.
    val url = toCdnUrl()?.newBuilder()?.apply {
        addQueryParameter("fit", "bounds")
        addQueryParameter("dpr", 1.toString())
        addQueryParameter("format", format.value)
        if (dimensions.width != null) {
            addQueryParameter("width", dimensions.width!!.toString())
        }
        if (dimensions.height != null) {
            addQueryParameter("height", dimensions.height!!.toString())
        }
    }?.build()?.toString() ?: this
    return url
}

internal fun String.resizeForScreen(
    context: Context,
    format: ImageFormat,
): String {
    // Both sides use widthPixels, so the request is a screen-wide square; for example, a
    // 1080-pixel-wide display adds width=1080 and height=1080.
    return applyResize(
        Dimensions(
            width = context.resources.displayMetrics.widthPixels,
            height = context.resources.displayMetrics.widthPixels,
        ),
        format,
    )
}

/**
 * Returns the CDN form of this URL, rewriting Cloudinary URLs with exactly five path segments;
 * any other URL gives null.
 */
internal fun String.toCdnUrl(): HttpUrl? {
    // toHttpUrl throws IllegalArgumentException for strings that are not valid http or https URLs,
    // and that case becomes null.
    val imgUrl: HttpUrl? = try {
        toHttpUrl()
    } catch (e: IllegalArgumentException) {
        null
    }
    imgUrl ?: return null

    return when (imgUrl.host) {
        "cdn.marketplace.example" -> imgUrl
        "res.cloudinary.com" -> {
            val segments = imgUrl.pathSegments
            if (segments.size != 5) return null
            val (cloudName, resource, delivery, version, filename) = segments
            val fileNameSplit = filename.split(".")
            // A filename with no dot, or with more than one dot, is rejected.
            if (fileNameSplit.size != 2) return null
            val (filenameWithTrav, ext) = fileNameSplit
            val filenameWithVersion = version.removePrefix("v") + "." + ext

            HttpUrl.Builder()
                .scheme("https")
                .host("cdn.marketplace.example")
                .addPathSegment("res")
                .addPathSegment(cloudName)
                .addPathSegment(resource)
                .addPathSegment(delivery)
                .addPathSegment(filenameWithTrav)
                .addPathSegment(filenameWithVersion)
                .build()
        }

        else -> null
    }
}

/**
 * The url helpers above, called with the url as the first argument.
 */
internal object ImageUrls {
    val defaultFormat: ImageFormat get() = com.obtavo.kmp.slate.image.defaultFormat

    fun applyResize(url: String, desiredSize: Dimensions, format: ImageFormat): String = url.applyResize(desiredSize, format)

    fun buildOptimizedUrl(url: String, dimensions: Dimensions, format: ImageFormat): String = url.applyResize(dimensions, format)

    fun resizeForScreen(url: String, context: Context, format: ImageFormat = defaultFormat): String = url.resizeForScreen(context, format)

    fun toCdnUrl(url: String): HttpUrl? = url.toCdnUrl()
}
