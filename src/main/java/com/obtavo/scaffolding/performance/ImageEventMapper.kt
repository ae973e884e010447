/*
 * Reports image rendering to a performance tracker as an RxJava mapping step, then passes the
 * event on wrapped by wrapEvent. For each event it reads the cache entry for the event's image id.
 * Depending on the event kind, it calls attachLabel, beginTrace or addTag with that entry's trace
 * id and url. An event with no cached entry makes no tracker call.
 */
package com.obtavo.scaffolding.performance

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.images.ImageRenderEvent
import io.reactivex.rxjava3.functions.Function

class ImageEventMapper(private val viewModel: ImagePerformanceChildViewModel) : Function<Any, Any> {
    override fun apply(event: Any): Any {
        // This throws ClassCastException for any other type, so the pipeline must filter with
        // ImageEventPredicate before this step.
        val imageEvent = event as ImageRenderEvent

        // Look up the image data registered for this image id
        val imageData = viewModel.performanceImageIdRepository.imageDataMap[imageEvent.imageId]
        val performanceCoordinator = viewModel.performanceCoordinator

        when (imageEvent) {
            is ImageRenderEvent.ImageRenderingStarted -> {
                imageData?.let {
                    performanceCoordinator.attachLabel(it.traceId, it.url)
                }
            }

            is ImageRenderEvent.ImageRenderingFinished -> {
                if (imageData != null) {
                    performanceCoordinator.beginTrace(imageData.traceId, imageData.url)
                }
            }

            is ImageRenderEvent.ImageRenderingError -> {
                imageData?.let {
                    performanceCoordinator.addTag(it.traceId, it.url)
                }
            }
        }

        return event.wrapEvent()
    }
}
