/*
 * Turns an image rendering error event into a TraceState transform that passes its image id and
 * timestamp to the reducer's onImageRendering.
 */
package com.obtavo.performanceimpl

class ImageRenderingErrorStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingError) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onImageRendering(oldState, args.imageId, args.timestamp)
    }
}
