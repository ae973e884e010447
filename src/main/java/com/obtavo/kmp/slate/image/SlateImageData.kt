package com.obtavo.kmp.slate.image

import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.kmp.slate.content.Content
import com.obtavo.kmp.slate.content.ContentScale

/**
 * Represents data for customizing SlateImage composable's behaviour.
 *
 * @property alignment The alignment of the image within its bounding box.
 * @property contentScale The scale of the image.
 * @property alpha The opacity of the image.
 * @property colorFilter A [ColorMatrix] transformation applied to the image.
 * @property shouldOptimize Whether the image should be optimized.
 * @property format The format to use for the remote image. Defaults to [ImageFormat.WEBP].
 * @property placeHolder Shown while the image is loading.
 * @property error Shown when the image fails to load.
 * @property imageLoadCallbacks Callbacks for the image loading.
 */
data class SlateImageData(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val alpha: Float = 1f,
    val colorFilter: Content? = null,
    val shouldOptimize: Boolean = true,
    val format: ImageFormat = ImageFormat.WEBP,
    val placeHolder: Any? = null,
    val error: Any? = null,
    val imageLoadCallbacks: Any? = null,
)
