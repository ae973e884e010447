package com.obtavo.sdui.viewlayout

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.data.ViewLayout
import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.core.Observable

/**
 * Fetches the [ViewLayout] from [ViewLayoutService], traces the request when tracking is requested,
 * and maps the result to [ViewLayoutData].
 */
class PerformanceViewLayoutRepository(
    val viewLayoutDataMapper: ViewLayoutMapper,
    private val viewLayoutService: ViewLayoutSource,
    private val screenPerformanceStateUpdater: ObservableTracer
) : ViewLayoutObservableFactory {
    /**
     * Each call starts a new fetch stream. With ContentTracking, the stream is wrapped by the tracer
     * using its content id and trace id. With NoTracking, the fetch is left untraced.
     */
    override fun createObservable(networkPerformanceTracking: NetworkPerformanceTracking): Observable<ViewLayoutData> {
        var viewLayout: Observable<ViewLayout> = viewLayoutService.viewLayoutStream()

        if (networkPerformanceTracking is NetworkPerformanceTracking.ContentTracking) {
            viewLayout = with(screenPerformanceStateUpdater) {
                viewLayout.traceObservable(
                    networkPerformanceTracking.networkPerformanceContentId,
                    networkPerformanceTracking.traceId
                )
            }
        }

        // Mapping applies to each emitted layout, after the tracer wrapping.
        return viewLayout.map(ViewLayoutMapFunction(this))
    }

    sealed class NetworkPerformanceTracking {
        object NoTracking : NetworkPerformanceTracking()
        data class ContentTracking(
            val networkPerformanceContentId: ContentId,
            val traceId: TraceId
        ) : NetworkPerformanceTracking()
    }
}
