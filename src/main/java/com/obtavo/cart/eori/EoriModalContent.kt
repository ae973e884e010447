/*
 * Chooses what the EORI modal shows from its ScreenState. Before drawing, each ready state is
 * reported to the performance tracker together with the optional trace id.
 */
package com.obtavo.cart.eori

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Draws the EORI modal from the given ScreenState: a spinner while loading, the modal once ready.
 */
@Composable
internal fun EoriModalContent(
    viewState: ScreenState<*>,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    onViewAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Any state other than Loading or ContentReady draws nothing.
    when (viewState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            trackViewState(viewState.viewState, traceId, performanceTracker, null)
            // A ContentReady here must carry a CartEORIModalViewState, because the cast is
            // unchecked against any other view state type.
            EoriScreenRenderer.render(viewState.viewState as CartEORIModalViewState, onViewEvent, onViewAction)
        }
        else -> {}
    }
}
