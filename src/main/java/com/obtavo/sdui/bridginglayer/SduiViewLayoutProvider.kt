package com.obtavo.sdui.bridginglayer

import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.viewlayout.ViewLayoutObservableFactory
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository.NetworkPerformanceTracking
import io.reactivex.rxjava3.core.Observable

/**
 * Responsible for converting SDUI LayoutElement data into view layout data.
 *
 * @param layoutElementMapper - Maps LayoutElement data into subclasses of [SduiComponent] via the classes
 *     implementing [LayoutElementBridge]
 * @param sduiLayoutElementStream - Observable of SDUI LayoutElement lists
 * @param screenPerformanceStateUpdater - updates screen performance state to adjust when visual changes can be tracked
 * @see SduiLayoutElementDataToViewMapper
 */
class SduiViewLayoutProvider(
    val layoutElementMapper: LayoutElementMapper,
    private val sduiLayoutElementStream: Observable<SDUILayoutElementListWrapperData>,
    private val screenPerformanceStateUpdater: ObservableTracer,
) : ViewLayoutObservableFactory {

    /**
     * Creates an observable of `ViewLayoutData.ViewLayoutDataLoaded` objects, mapping
     * Sdui layout element data to view layout data. This method can optionally apply additional
     * tracing for content-specific performance tracking.
     *
     * @param networkPerformanceTracking An object representing specific tracking details for
     *        network tracing and performance monitoring.
     * @return An observable stream of mapped view layout data encapsulated in
     *         `ViewLayoutData.ViewLayoutDataLoaded`.
     */
    override fun createObservable(
        networkPerformanceTracking: NetworkPerformanceTracking,
    ): Observable<ViewLayoutData.ViewLayoutDataLoaded> =
        sduiLayoutElementStream
            .let {
                // Only ContentTracking wraps the stream in a trace, and the trace is applied to
                // the unmapped stream ahead of the map step. Every other tracking kind gets the
                // stream as it is.
                if (networkPerformanceTracking is NetworkPerformanceTracking.ContentTracking) {
                    with(screenPerformanceStateUpdater) {
                        it.traceObservable(
                            networkPerformanceTracking.networkPerformanceContentId,
                            networkPerformanceTracking.traceId,
                        )
                    }
                } else {
                    it
                }
            }
            .map(SduiLayoutElementDataToViewMapper(this))
}
