/*
 * Renders the guaranteed-shipping cost breakdown from a ScreenState and reports each ready view
 * state to the performance tracker before drawing it.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun GuaranteedShippingCostEstimateBreakdownScreen(
    state: ScreenState<GuaranteedShippingCostEstimateBreakdownScreenViewState>,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    // Only Loading and ContentReady draw anything, as in the learn-more sheet.
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // trackViewState runs on every recomposition that has ready content, always before
            // render, and receives the trace id even when it is null.
            trackViewState(state.viewState, traceId, performanceTracker)
            GuaranteedShippingRenderer.render(state.viewState, onViewEvent, onViewAction)
        }
        else -> Unit
    }
}
