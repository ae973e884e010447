/*
 * Turns an image rendering success event into a TraceState transform that passes its image id and
 * timestamp to the reducer's onImageRendered.
 */
package com.obtavo.performanceimpl

class ImageRenderingSuccessStep(private val owner: TraceProcessorHolder, private val args: PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingSuccess) : (TraceState) -> TraceState {
    override fun invoke(oldState: TraceState): TraceState {
        return owner.operators.onImageRendered(oldState, args.imageId, args.timestamp)
    }
}
