/*
 * Picks what to draw from the screen state. Loading shows a spinner. ContentReady unwraps the view
 * state, passes it to trackViewState, and draws it on the screen background through
 * MultiplePackagesTrackingScreenRenderer. The operator invoke lets callers use an instance like a
 * composable function.
 */
package com.obtavo.orders.tracking.multiplepackages

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class MultiplePackagesTrackingContent(
    private val viewState: ScreenState<MultiplePackagesTrackingViewState>,
    private val performanceTracker: TraceId?,
    private val performanceMonitor: PerformanceTracker,
    private val onViewEvent: (ViewEvent) -> Unit,
    private val onViewAction: (ViewAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The else branch means any state other than Loading and ContentReady draws nothing.
        when (viewState) {
            ScreenState.Loading -> LoadingIndicator()
            is ScreenState.ContentReady -> {
                val state = viewState.viewState
                // Runs on each recomposition that reaches ContentReady, with the trace id, which
                // may be null, and the tracker.
                trackViewState(state, performanceTracker, performanceMonitor)
                // The box installs a tap detector with no handlers across the full background
                // behind the rendered screen.
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.screen_background_color),
                            shape = RectangleShape
                        )
                        .pointerInput(Unit) { detectTapGestures() }
                ) {
                    MultiplePackagesTrackingScreenRenderer.render(
                        viewState = state,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewAction
                    )
                }
            }
            else -> Unit
        }
    }
}
