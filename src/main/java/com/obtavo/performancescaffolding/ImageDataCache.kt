/*
 * Stores image records keyed by URL joined with the trace id and returns that key, so callers can
 * find the record in the public map.
 */
package com.obtavo.performancescaffolding

import com.obtavo.performanceapi.TraceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ImageDataCache {
    private var uiScope = CoroutineScope(Dispatchers.Main)

    val imageDataMap: MutableMap<String, PerformanceImageData> = mutableMapOf()

    fun cacheImageData(traceId: TraceId, url: String): String {
        val imageData = PerformanceImageData(traceId, url)
        // If the same URL and trace id are cached again, the new record replaces the earlier one.
        val id = "${url}${traceId.id}"
        imageDataMap[id] = imageData

        return id
    }
}
