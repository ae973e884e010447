/*
 * Passes an image URL, with the screen's trace id, to the image data cache and returns the result,
 * but only on the home and category result screens listed below. Other screens, missing screen
 * arguments or a missing trace id all give null.
 */
package com.obtavo.sdui.util

import com.obtavo.performanceapi.TraceId
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments

/**
 * Resolves image URLs tagged with the screen's trace id, used for capturing image metrics on the traced screens.
 */
class ImagePerformanceTracer(
    private val performanceImageIdRepository: ImageDataCache,
    val screenArguments: ScreenArguments?,
) {
    private val traceHandle: TraceId? = screenArguments?.traceId

    private val tracedScreens = listOf(
        ScreenArgumentType.CATEGORY_RESULTS,
        ScreenArgumentType.LEGACY_CATEGORY_PRODUCT_RESULTS,
        ScreenArgumentType.HOME,
    )

    fun traceUrl(url: String): String? {
        // A null argument type is never in the list, so missing screen arguments fall through to
        // null here.
        val traceId = if (screenArguments?.argumentType in tracedScreens) traceHandle else null

        return traceId?.let {
            performanceImageIdRepository.cacheImageData(
                traceId,
                url
            )
        }
    }
}
