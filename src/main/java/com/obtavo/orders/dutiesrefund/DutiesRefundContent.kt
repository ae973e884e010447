/*
 * Renders the duties refund screen from its ScreenState: a loading indicator while loading, and
 * for ready content a full-size Box with the screen background. That Box records the view state
 * for performance tracking and consumes all touch input before drawing DutiesRefundScreen. Any
 * other state draws nothing.
 */
package com.obtavo.orders.dutiesrefund

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.orders.dutiesrefund.view.DutiesRefundScreen
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun DutiesRefundContent(
    state: ScreenState<DutiesRefundViewState>,
    traceId: TraceId?,
    tracker: PerformanceTracker,
    events: (ViewEvent) -> Unit,
    actions: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Runs on each composition with ready content, passing the current view state, trace
            // id and tracker, with null as the last argument.
            trackViewState(state.viewState, traceId, tracker, null)
            Box(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.screen_background_color), shape = RectangleShape)
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Each gesture starts with a press, and awaitEachGesture loops back to
                        // wait for the next gesture once this block returns.
                        awaitEachGesture {
                            // Wait for at least one pointer to press down and consume it
                            awaitFirstDown().also {
                                it.consume()
                            }
                            // Consumes every change of every pointer, repeating until no pointer
                            // is still pressed, so the whole gesture from first down to last
                            // release is marked consumed rather than only the initial press.
                            do {
                                // This PointerEvent contains details about the current pointer event, incl. pos.
                                val event: PointerEvent = awaitPointerEvent()
                                // Indicate intent to consume event.
                                event.changes.forEach { pointerInputChange: PointerInputChange ->
                                    pointerInputChange.consume()
                                }
                            } while (event.changes.any { it.pressed })
                        }
                    }) {
                DutiesRefundScreen.render(state.viewState, events, actions)
            }
        }
        else -> {}
    }
}
