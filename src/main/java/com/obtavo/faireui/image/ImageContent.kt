/*
 * Renders images in Compose from three kinds of source: remote URLs, bundled drawables and a
 * placeholder. Every ImageContent variant implements render and reads its modifier, alignment,
 * scaling, alpha, color filter, fallback drawables, optional optimization strategy and load
 * callbacks from the ImageData it is given. The URL variants rewrite the URL according to the
 * strategy, build a Coil ImageRequest and hand it to AsyncImage. They report loading, success and
 * error to the callbacks, keyed by imageId. The placeholder variant and inspection mode both fall
 * back to DrawableImage, and UrlV2Image also turns tags into CDN query parameters.
 */
package com.obtavo.faireui.image

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import co.touchlab.kermit.Logger
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.kmp.slate.content.toComposeContentScale
import com.obtavo.kmp.slate.image.Crop
import com.obtavo.kmp.slate.image.Dimensions
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageCropPresets
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.kmp.slate.image.JsonSettings
import com.obtavo.kmp.slate.image.OptimizeImageOptions
import com.obtavo.retailer.R
import com.obtavo.slate.models.toBrush
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Source of an image that renders itself with the given [ImageData].
 */
public sealed interface ImageContent : Parcelable {
    /**
     * Each variant supplies its own drawing logic here, and callers pass one ImageData that
     * carries all layout and loading options.
     */
    @Composable
    public fun render(data: ImageData)

    /**
     * Only forwards to render, so callers can use a capitalized composable name with no change in
     * behavior.
     */
    @Composable
    public fun Content(data: ImageData) {
        render(data)
    }

    /**
     * Loads a remote image; imageId tags the load callbacks, and when it is null no callback
     * fires.
     */
    @Parcelize
    public data class UrlImage(
        val url: String,
        val contentDescription: TextResource<String>?,
        val imageId: String? = null,
    ) : ImageContent {
        @SuppressLint("ComposableNaming")
        @Composable
        override fun render(data: ImageData) {
            val inspectionMode = LocalInspectionMode.current
            // Previews and inspection mode never start a network load: the placeholder drawable
            // (data.placeHolder, else placeholder_image) is drawn through DrawableImage, and the
            // return keeps AsyncImage out of the composition.
            if (inspectionMode) {
                DrawableImage(
                    data.placeHolder ?: R.drawable.placeholder_image,
                    contentDescription,
                ).render(data)
                return
            }

            val context = LocalContext.current
            var modifier = data.modifier
            var finalUrl = url

            // With a strategy, both sides of the resize box come from resolveWidth, so a width of
            // 400 gives Dimensions(400, 400) plus the strategy format; without a strategy the URL
            // is left as it is.
            data.optimizationStrategy?.let { strategy ->
                val maxWidth = strategy.resolveWidth()
                finalUrl = ImageUrls.applyResize(
                    url = finalUrl,
                    desiredSize = Dimensions(maxWidth, maxWidth),
                    format = strategy.format,
                )
            }

            val builder = ImageRequest.Builder(context).data(finalUrl)
            // The placeholder and error drawables are set on the request only when ImageData
            // provides them.
            data.placeHolder?.let(builder::placeholder)
            data.error?.let(builder::error)

            val callbacks = data.imageLoadCallbacks

            // A callback runs only when both imageId and the matching forwarder are non-null.
            AsyncImage(
                model = builder.build(),
                contentDescription = contentDescription?.let { stringResource(it) },
                modifier = modifier,
                onLoading = {
                    imageId?.let { id -> callbacks?.startedForwarder?.invoke(id) }
                },
                onSuccess = {
                    imageId?.let { id -> callbacks?.finishedForwarder?.invoke(id) }
                },
                onError = {
                    imageId?.let { id -> callbacks?.errorForwarder?.invoke(id) }
                },
                alignment = data.alignment.toComposeAlignment(),
                contentScale = data.contentScale.toComposeContentScale(),
                alpha = data.alpha,
                colorFilter = data.colorFilter?.toBrush(),
            )
        }

        override fun toString(): String =
            "Url(url=$url, contentDescription=$contentDescription, imageId=$imageId)"
    }

    /**
     * Draws a bundled drawable with no network loading, and the other variants reuse it for their
     * fallbacks.
     */
    @Parcelize
    public data class DrawableImage(
        val drawableResId: Int,
        val contentDescription: TextResource<String>?,
    ) : ImageContent {
        @SuppressLint("ComposableNaming")
        @Composable
        override fun render(data: ImageData) {
            // The optimization strategy, error drawable and load callbacks in ImageData have no
            // effect on this path.
            Image(
                painter = painterResource(drawableResId),
                contentDescription = contentDescription?.let { stringResource(it) },
                modifier = data.modifier,
                alignment = data.alignment.toComposeAlignment(),
                contentScale = data.contentScale.toComposeContentScale(),
                alpha = data.alpha,
                colorFilter = data.colorFilter?.toBrush(),
            )
        }

        override fun toString(): String =
            "Drawable(drawableResId=$drawableResId, contentDescription=$contentDescription)"
    }

    @Parcelize
    public data class PlaceholderImage(
        val contentDescription: TextResource<String>? = null,
    ) : ImageContent {
        @SuppressLint("ComposableNaming")
        @Composable
        override fun render(data: ImageData) {
            // A caller-supplied placeholder takes precedence; otherwise R.drawable.placeholder is
            // drawn, not the placeholder_image that the URL variants use in inspection mode.
            val placeholderResId = data.placeHolder ?: R.drawable.placeholder
            DrawableImage(
                drawableResId = placeholderResId,
                contentDescription = contentDescription,
            ).render(data)
        }

        override fun toString(): String = "Placeholder(contentDescription=$contentDescription)"
    }

    /**
     * Remote image whose tags steer how the CDN URL is transformed before loading.
     */
    @Parcelize
    public data class UrlV2Image(
        val url: String,
        val tags: List<String>?,
        val contentDescription: TextResource<String>?,
        val imageId: String?,
    ) : ImageContent {
        @SuppressLint("ComposableNaming")
        @Composable
        override fun render(data: ImageData) {
            val inspectionMode = LocalInspectionMode.current
            if (inspectionMode) {
                DrawableImage(
                    data.placeHolder ?: R.drawable.placeholder_image,
                    contentDescription,
                ).render(data)
                return
            }

            val context = LocalContext.current
            val modifier = data.modifier

            val builder = ImageRequest.Builder(context)
            // Stays null when tags or the strategy are null, and in that case the fallback block
            // further down builds the URL.
            var finalUrl: String? = null
            val strategy = data.optimizationStrategy

            if (tags != null) {
                if (strategy != null) {
                    val width = strategy.resolveWidth()
                    val bgColor = strategy.bgColor
                    // Only URLs on these two hosts get tag-based query rewriting; any other URL is
                    // used unchanged.
                    val cdnRegex = Regex("cdn\\.imagehost\\.example/|cdn\\.imagehost-stage\\.example/")

                    if (cdnRegex.containsMatchIn(url)) {
                        // Asks for a square box, with the resolved width used for both sides.
                        val optimizeOptions = OptimizeImageOptions(width = width, height = width)

                        // The first tag with the crop prefix picks the resize method once the
                        // prefix is stripped, so a tag ending in "pad" gives "pad"; with no such
                        // tag the method is "fill".
                        val resizeTag = tags.firstOrNull { it.startsWith("cloudinary_crop_") }
                        optimizeOptions.resizeMethod =
                            resizeTag?.replace("cloudinary_crop_", "") ?: "fill"

                        // A strategy bgColor always wins; otherwise only the "pad" method gets
                        // "fff", so the padded area has a color.
                        if (bgColor != null) {
                            optimizeOptions.background = bgColor
                        } else if (optimizeOptions.resizeMethod == "pad") {
                            optimizeOptions.background = "fff"
                        }

                        // Sorting makes the pick stable when several tags match: the
                        // alphabetically first tag that starts with any crop preset is used.
                        val cropTag = tags.sorted().firstOrNull { cropTag ->
                            ImageCropPresets.CROP_PRESETS.any { cropTag.startsWith(it) }
                        }

                        cropTag?.let {
                            try {
                                // Removing the preset prefix leaves a JSON body, which is decoded
                                // into Crop with the JsonSettings configuration.
                                val tagToParse = it.replace(
                                    regex = Regex(ImageCropPresets.CROP_PRESETS.joinToString("|")),
                                    replacement = "",
                                )
                                val crop = Json(builderAction = JsonSettings).decodeFromString<Crop>(tagToParse)
                                // A crop is applied only when width, height, x and y are all
                                // present; a partial crop is logged and skipped, and a decode
                                // failure is caught and logged so a bad tag cannot stop rendering.
                                if (crop.width == null || crop.height == null || crop.x == null || crop.y == null) {
                                    Logger.e("getFastlyUrl - crop option is malformed, url: $url, tags: $tags")
                                } else if (optimizeOptions.crop?.smartSquare == null) {
                                    optimizeOptions.crop = crop
                                }
                            } catch (e: Exception) {
                                Logger.e("getCropTagParams - manual image crop tag is invalid, url: $url, tags: $tags")
                            }
                        }

                        // Only a tag that exactly equals "prefer_lossless" switches the output to
                        // png.
                        if (tags.any { it == "prefer_lossless" }) {
                            optimizeOptions.useLossless = true
                        }

                        // Rebuilds the CDN url, adding query parameters derived from the optimize options
                        finalUrl = if (cdnRegex.containsMatchIn(url)) {
                            // The URL is split by hand into protocol, host, path and existing
                            // query so that parameters can be merged and re-sorted.
                            val protocol = url.substringBefore("://")
                            val host = url.substringAfter("://").substringBefore("/")
                            val port = host.substringAfter(":").toIntOrNull()
                            val afterProtocol = url.substringAfter("://")
                            // When no slash follows the host, the default argument makes path the
                            // whole remainder, host included.
                            val path = afterProtocol.substringAfter("/", afterProtocol).substringBefore("?")
                            // Existing query entries without "=" are dropped, limit = 2 keeps any
                            // "=" inside a value, and a repeated key keeps its last value.
                            val params = afterProtocol.substringAfter("/", afterProtocol)
                                .substringAfter("?", "")
                                .split("&")
                                .filter { param -> param.contains("=") }
                                .associate { param ->
                                    val keyValue = param.split("=", limit = 2)
                                    keyValue[0] to keyValue[1]
                                }
                                .toMutableMap()

                            // Overwrites any incoming dpr and format: png when lossless is set,
                            // jpg unless keepOriginalFormat is true, otherwise the format is left
                            // as it was.
                            params["dpr"] = "1"
                            if (optimizeOptions.useLossless == true) {
                                params["format"] = "png"
                            } else if (optimizeOptions.keepOriginalFormat != true) {
                                params["format"] = "jpg"
                            }

                            val resizeWidth = optimizeOptions.width
                            // A null, zero or negative dimension adds no width or height
                            // parameter.
                            if (resizeWidth != null && resizeWidth > 0) {
                                params["width"] = resizeWidth.toString()
                            }
                            val resizeHeight = optimizeOptions.height
                            if (resizeHeight != null && resizeHeight > 0) {
                                params["height"] = resizeHeight.toString()
                            }

                            // fill maps to fit=crop, fit maps to fit=bounds, and pad maps to
                            // fit=bounds plus a canvas such as "400:400"; any other method adds no
                            // fit parameter.
                            when (optimizeOptions.resizeMethod) {
                                "fill" -> params["fit"] = "crop"
                                "pad" -> {
                                    params["fit"] = "bounds"
                                    params["canvas"] = "$resizeWidth:$resizeHeight"
                                }
                                "fit" -> params["fit"] = "bounds"
                            }

                            // A smart-square crop asks for a 1:1 smart precrop; otherwise width
                            // 200, height 100, x 10 and y 20 give "200,100,x10,y20,safe".
                            optimizeOptions.crop?.let { crop ->
                                if (crop.smartSquare == true) {
                                    params["precrop"] = "1:1,smart"
                                } else {
                                    val cropWidth = crop.width
                                    val cropHeight = crop.height
                                    val cropX = crop.x
                                    val cropY = crop.y
                                    if (cropWidth != null && cropHeight != null && cropX != null && cropY != null) {
                                        params["precrop"] = "$cropWidth,$cropHeight,x$cropX,y$cropY,safe"
                                    }
                                }
                            }

                            optimizeOptions.background?.let { params["bg-color"] = it }

                            // Sorting by key makes the same options always yield the same string,
                            // e.g. "dpr=1&fit=crop&format=jpg&height=400&width=400".
                            val file = path + "?" + params.entries
                                .sortedBy { entry -> entry.key }
                                .joinToString("&") { (key, value) -> "$key=$value" }

                            StringBuilder()
                                .append(protocol)
                                .append("://")
                                .append(host)
                                .append(port?.let { ":$it" } ?: "")
                                .append('/')
                                .append(file)
                                .toString()
                        } else {
                            url
                        }
                    } else {
                        finalUrl = url
                    }
                }
            }

            // Runs when tags or the strategy are null. Without a strategy the URL is used
            // unchanged; with one, the query is set on the result of ImageUrls.toCdnUrl, and when
            // that returns null the original URL is kept.
            val finalUrlNonNull = finalUrl ?: run {
                var urlBuilder = url

                data.optimizationStrategy?.let { strategy ->
                    val maxWidth = strategy.resolveWidth()
                    val format = strategy.format

                    val updatedUrl = ImageUrls.toCdnUrl(urlBuilder)?.newBuilder()?.apply {
                        setQueryParameter("dpr", 1.toString())
                        setQueryParameter(
                            "format",
                            when (format) {
                                // SVG is requested as jpg, and every other format sends its own
                                // value.
                                ImageFormat.SVG -> "jpg"
                                else -> format.value
                            },
                        )
                        setQueryParameter("width", maxWidth.toString())
                        setQueryParameter("height", maxWidth.toString())
                        // fit and bg-color are added only when the strategy defines them.
                        strategy.resize?.let { setQueryParameter("fit", it.value) }
                        strategy.bgColor?.let { setQueryParameter("bg-color", it) }
                    }?.build()?.toString()

                    urlBuilder = updatedUrl ?: urlBuilder
                }
                urlBuilder
            }

            builder.data(finalUrlNonNull)
            data.placeHolder?.let(builder::placeholder)
            data.error?.let(builder::error)
            // This when has no else branch, so adding an ImageFormat entry needs a matching Accept
            // value here.
            strategy?.let { s ->
                builder.addHeader(
                    "accept",
                    when (s.format) {
                        ImageFormat.JPG -> "image/jpeg"
                        ImageFormat.PNG -> "image/png"
                        ImageFormat.SVG -> "image/svg+xml"
                        ImageFormat.WEBP -> "image/webp"
                    },
                )
            }

            val callbacks = data.imageLoadCallbacks

            // Same rendering and callback forwarding as UrlImage; only the request URL and Accept
            // header differ.
            AsyncImage(
                model = builder.build(),
                contentDescription = contentDescription?.let { stringResource(it) },
                modifier = modifier,
                onLoading = {
                    imageId?.let { id -> callbacks?.startedForwarder?.invoke(id) }
                },
                onSuccess = {
                    imageId?.let { id -> callbacks?.finishedForwarder?.invoke(id) }
                },
                onError = {
                    imageId?.let { id -> callbacks?.errorForwarder?.invoke(id) }
                },
                alignment = data.alignment.toComposeAlignment(),
                contentScale = data.contentScale.toComposeContentScale(),
                alpha = data.alpha,
                colorFilter = data.colorFilter?.toBrush(),
            )
        }

        /**
         * Prints the fields under the shorter "UrlV2" label instead of the class name.
         */
        override fun toString(): String =
            "UrlV2(url=$url, tags=$tags, contentDescription=$contentDescription, imageId=$imageId)"
    }
}
