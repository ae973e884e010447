/*
 * Switches on the screen state. For ready content it records the view state with the performance
 * tracker, then lays the renderer over a full-size background box whose two pointerInput handlers
 * take tap and drag gestures. Both callbacks pass straight through to
 * InvoiceDetailsScreenRenderer.
 */
package com.obtavo.invoices.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * Loading shows a spinner; a ready state is tracked and drawn by InvoiceDetailsScreenRenderer on a
 * background that swallows taps and drags. Any other state draws nothing.
 */
@Composable
internal fun ScreenContent(
    state: ScreenState<InvoiceDetailsScreenViewState>,
    screenTraceId: TraceId?,
    performanceTracker: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Tracking runs during composition, before the box is laid out, using a trace id that
            // may be null.
            trackViewState(state.viewState, screenTraceId, performanceTracker, null)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit) {
                        // Empty tap and drag detectors consume those gestures, so touches on blank
                        // areas of the box do nothing.
                        detectTapGestures(onTap = {})
                    }.pointerInput(Unit) {
                        detectDragGestures { _, _ -> }
                    }
            ) {
                InvoiceDetailsScreenRenderer.render(state.viewState, onViewEvent, onSecondaryAction)
            }
        }
        else -> {}
    }
}
