/*
 * Chooses what the tooltip screen shows from its screen state. While loading, it shows a
 * half-transparent loading indicator. Once content is ready, it shows a full-screen transparent
 * box that swallows touches and hosts the tooltip renderer. Any other state draws nothing.
 */
package com.obtavo.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.viewcore.ViewState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun TooltipScreenContent(
    state: ScreenState<ViewState>,
    performanceTracker: PerformanceTracker,
    traceId: TraceId,
    onViewEvent: (ViewEvent) -> Unit,
    onEffect: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator(alpha = 0.5f)

        is ScreenState.ContentReady<*> -> {
            // Reports the ready view state to the performance tracker under the given trace before
            // anything is drawn.
            trackViewState(state.viewState, traceId, performanceTracker, null)
            Box(
                Modifier
                    .background(colorResource(R.color.transparent))
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // keeps touches from reaching the screen behind the tooltip
                    }
            ) {
                // Assumes the ready view state is a TooltipDisplayViewState; any other type makes
                // this cast throw ClassCastException.
                TooltipViewRenderer.render(state.viewState as TooltipDisplayViewState, onViewEvent, onEffect)
            }
        }

        else -> Unit
    }
}
