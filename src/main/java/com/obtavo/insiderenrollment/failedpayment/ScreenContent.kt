/*
 * Top-level composable for the failed-payment screen, switching on screen state. Loading shows a
 * spinner. ContentReady reports the inner view state to the performance tracker, then draws the
 * renderer inside a Box that paints the screen background and listens for taps and drags. Any
 * other state draws nothing.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

@Composable
fun ScreenContent(
    viewState: ScreenState<InsiderPaymentFailedViewState>,
    performanceTracker: TraceId?,
    performanceClient: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onAction: (ViewAction) -> Unit,
) {
    when (viewState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Runs on every composition of the ready branch and passes the inner view state, the
            // optional trace id and the tracker.
            trackViewState(
                viewState.viewState,
                performanceTracker,
                performanceClient,
                null,
            )
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.screen_background_color),
                        shape = RectangleShape,
                    )
                    .pointerInput(Unit) {
                        // Keyed on Unit, so the gesture coroutine starts once and is not restarted
                        // when the view state changes.
                        PointerDragHandler.handle(this)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // This Box's TopStart alignment is what places the back icon, because
                // renderContent emits the icon directly into it.
                FailedPaymentRenderer.render(
                    viewState = viewState.viewState,
                    onViewEvent = onViewEvent,
                    onAction = onAction,
                )
            }
        }
        else -> Unit
    }
}
