/*
 * Renders the category results screen from its screen state. Loading shows an indicator, ready
 * content is drawn inside a box with a background colour, and any other state draws nothing. The
 * ready branch also reports the view state to the performance tracker before it draws.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Suppress("NestedBlockDepth")
@Composable
internal fun ScreenContent(
    viewState: ScreenState<SDUICategoryResultsScreenViewState>,
    performanceTracker: TraceId?,
    performanceReporter: PerformanceTracker,
    contentRenderer: ViewStateRenderer<SDUICategoryResultsScreenViewState>,
    onItemClick: (ViewEvent) -> Unit,
    onBack: (ViewAction) -> Unit
) {
    when (viewState) {
        // The loading branch shows only the indicator and does no view-state tracking.
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<SDUICategoryResultsScreenViewState> -> {
            // Runs on each recomposition of the ready branch with the current view state and the
            // optional trace id, which may be null.
            trackViewState(viewState.viewState, performanceTracker, performanceReporter, null)
            // Gestures use no-op handlers. The constant Unit key keeps the pointer blocks from
            // restarting on recomposition.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color))
                    .pointerInput(key1 = Unit) {
                        // Both gesture detectors run inside the same box that hosts the rendered
                        // content, so they see pointer input aimed at that content.
                        detectTapGestures(
                            onTap = NoOpOffsetHandler
                        )
                    }.pointerInput(key1 = Unit) {
                        detectDragGestures(
                            onDrag = NoOpPointerHandler
                        )
                    }
            ) {
                // The renderer receives the click and back callbacks unchanged. Because it draws
                // inside the box, it appears over the background colour.
                contentRenderer.render(viewState.viewState, onItemClick, onBack)
            }
        }
        else -> Unit
    }
}
