package com.obtavo.faireui.image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.kmp.slate.content.Content
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.kmp.slate.image.ResizeMode
import com.obtavo.viewcore.images.ImageEventDispatcher
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Contains the aggregated data needed to render an image composable
 *
 */
data class ImageData(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val modifier: Modifier = Modifier,
    val alpha: Float = 1.0f,
    val colorFilter: Content? = null,
    val optimizationStrategy: OptimizationStrategy? = OptimizationStrategy.DeviceBounds(),
    @param:DrawableRes val placeHolder: Int? = null,
    @param:DrawableRes val error: Int? = null,
    val imageLoadCallbacks: ImageEventDispatcher? = null,
) {
    /**
     * Both strategies round the requested width up to a multiple of 360 px, so nearby widths
     * resolve to one request size.
     */
    sealed class OptimizationStrategy {
        /**
         * Target image format
         */
        abstract val format: ImageFormat

        /**
         * Target background color
         */
        abstract val bgColor: String?

        /**
         * Target image resize mode
         */
        abstract val resize: ResizeMode?

        /**
         * Requests images as wide as the device width divided by [columns]
         *
         */
        data class DeviceBounds(
            override val resize: ResizeMode? = ResizeMode.BOUNDS,
            override val format: ImageFormat = ImageUrls.defaultFormat,
            override val bgColor: String? = null,
            val columns: Int = 1,
        ) : OptimizationStrategy() {
            // Reads the display width from the current Context. columns must not be zero, since
            // the integer division throws. For example, 1080 px over 2 columns gives 540, and
            // ceil(1.5) × 360 = 720. The division truncates: 1080 / 7 = 154, which rounds up to
            // 360.
            @Composable
            override fun resolveWidth(): Int =
                LocalContext.current.resources.displayMetrics.widthPixels
                    .run { this / columns }.let { size ->
                        // Rounds up to a multiple of 360 px, or 360 px when the width is not positive
                        when {
                            // A zero or negative width, as from negative columns, falls back to
                            // 360.
                            size <= 0 -> 360f.roundToInt()

                            else -> (ceil(size / 360f) * 360f).roundToInt()
                        }
                    }
        }

        /**
         * Requests images as wide as [containerSize], cropped to fill it
         *
         */
        data class Dynamic(
            override val resize: ResizeMode? = ResizeMode.CROP,
            override val format: ImageFormat = ImageUrls.defaultFormat,
            override val bgColor: String? = null,
            val containerSize: Dp,
        ) : OptimizationStrategy() {
            /**
             * Converts with the current density. For example, 100 dp at 2.75 gives 275 px, which
             * becomes 360, and 400 dp gives 1100 px, which becomes 1440.
             */
            @Composable
            override fun resolveWidth(): Int =
                with(LocalDensity.current) { containerSize.roundToPx() }
                    .let { size ->
                        // Rounds up to a multiple of 360 px, or 360 px when the width is not positive
                        when {
                            // A zero or negative containerSize falls back to 360.
                            size <= 0 -> 360f.roundToInt()

                            else -> (ceil(size / 360f) * 360f).roundToInt()
                        }
                    }
        }

        /**
         * Image width in pixels to request
         */
        @Composable
        abstract fun resolveWidth(): Int
    }
}
