/*
 * Renders an image in Compose from either a bundled drawable or a network URL. Each subclass
 * implements render, which turns the shared SlateImageData settings (alignment, content scale,
 * alpha and an optional color filter) into Compose values. The color filter applies only when a
 * SlateColorResolver is passed. Drawable draws through Image with painterResource. Network builds
 * a Coil request, optionally rewriting the URL to a screen-sized CDN URL, and loads it with
 * AsyncImage. Both subclasses are Parcelable.
 */
package com.obtavo.kmp.slate.image

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obtavo.kmp.slate.color.SlateColorResolver
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.kmp.slate.content.toComposeColorFilter
import com.obtavo.kmp.slate.content.toComposeContentScale
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Images can come in 2 flavors:
 * 1. Drawable res id
 * 2. Public network URL (unsecured)
 */
@Parcelize
public sealed class SlateImage : Parcelable {
    @Composable
    public abstract fun render(
        modifier: Modifier,
        data: SlateImageData,
        colorResolver: SlateColorResolver?,
    )

    /**
     * Local drawable resource whose optional alternate text is resolved against the current
     * context at render time.
     */
    @Parcelize
    public data class Drawable(
        @param:DrawableRes val drawableResId: Int,
        val alternateText: TextResource<String>?,
    ) : SlateImage() {
        @Composable
        @SuppressLint("ComposableNaming")
        override fun render(
            modifier: Modifier,
            data: SlateImageData,
            colorResolver: SlateColorResolver?,
        ) {
            val painter = painterResource(drawableResId)
            // Null alternate text leaves the content description null, which Compose treats as a
            // decorative image for accessibility.
            val contentDescription = alternateText?.resolve(LocalContext.current)
            val alignment = data.alignment.toComposeAlignment()
            val contentScale = data.contentScale.toComposeContentScale()
            // Without a resolver, any color filter set in the data is ignored, because
            // toComposeColorFilter needs the resolver.
            val colorFilter = if (colorResolver != null) {
                data.colorFilter?.toComposeColorFilter(colorResolver)
            } else {
                null
            }
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
                alpha = data.alpha,
                colorFilter = colorFilter,
            )
        }
    }

    @Parcelize
    public data class Network(
        /**
         * The source of the image. In order to apply optional resizing and reformatting, this class
         * requires that the image source be hosted on the Cloudinary CDN or on the app's own CDN.
         */
        val url: String,
        val alternateText: TextResource<String>?,
        val imageId: String?,
    ) : SlateImage() {
        @Composable
        @SuppressLint("ComposableNaming")
        override fun render(
            modifier: Modifier,
            data: SlateImageData,
            colorResolver: SlateColorResolver?,
        ) {
            // Network images are not loaded in previews.
            if (!LocalInspectionMode.current) {
                val context = LocalContext.current
                // With shouldOptimize, the URL goes through resizeForScreen, which asks for a
                // screen-width square in data.format. URLs that are neither Cloudinary nor app CDN
                // URLs pass through unchanged.
                val request = ImageRequest.Builder(context)
                    .data(if (data.shouldOptimize) url.resizeForScreen(context, data.format) else url)
                    .build()
                val contentScale = data.contentScale.toComposeContentScale()
                val alignment = data.alignment.toComposeAlignment()
                // Same rule as Drawable: a color filter is applied only when a resolver is
                // present.
                val colorFilter = if (colorResolver == null) {
                    null
                } else {
                    data.colorFilter?.toComposeColorFilter(colorResolver)
                }
                val contentDescription = alternateText?.resolve(LocalContext.current)
                // The loading, success and error callbacks do nothing, and no placeholder or error
                // painter is set, so the area stays blank until a load succeeds.
                AsyncImage(
                    model = request,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    onLoading = {},
                    onSuccess = {},
                    onError = {},
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = data.alpha,
                    colorFilter = colorFilter,
                )
            }
        }
    }
}
