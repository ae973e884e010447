/*
 * Renders the bug reporter screen from a ScreenState. While loading it shows a loading indicator.
 * Once content is ready it first passes the view state to trackViewState with the trace id and
 * tracker, then draws BugReporterScreen on the screen background colour. View and system events
 * leave only through the two callbacks the caller supplies.
 */
package com.obtavo.bugreporter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.bugreporter.model.BugReporterViewState
import com.obtavo.bugreporter.view.BugReporterScreen
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.SystemEvent
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun BugReporterContent(
    state: ScreenState<BugReporterViewState>,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    bindViewEvents: (ViewEvent) -> Unit,
    bindSystemEvents: (SystemEvent) -> Unit
) {
    // Loading shows the spinner with no tracking; only the ContentReady branch reports a view
    // state.
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Called before the Box is built, so the tracker is given the same view state that is
            // rendered just below.
            trackViewState(state.viewState, traceId, performanceCoordinator, null)

            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color))
                    .pointerInput(Unit) {
                        // Empty pointer input handler
                    }
            ) {
                // Both callbacks are passed through unchanged.
                BugReporterScreen.render(
                    viewState = state.viewState,
                    onViewEvent = bindViewEvents,
                    onViewAction = bindSystemEvents
                )
            }
        }
    }
}
