/*
 * Draws the payment method list screen from a screen state. While loading it shows a loading
 * indicator. Once content is ready, it reports the view state to performance tracking and renders
 * the list inside a box with the screen background that swallows taps and long-press drags. Any
 * other state draws nothing.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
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
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewAction

@Composable
internal fun PaymentListContent(
    state: ScreenState<*>,
    performanceHandler: TraceId?,
    performanceCache: PerformanceTracker,
    onRetry: (ViewEvent) -> Unit,
    onItemClick: (ViewAction) -> Unit
) {
    when (state) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady<*> -> {
            val viewState = state.viewState

            // Runs on every recomposition that has ready content, passing the trace id and tracker
            // along with the view state; the last argument is always null here.
            trackViewState(viewState, performanceHandler, performanceCache, null)

            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.screen_background_color),
                        shape = RectangleShape
                    )
                    // Consumes taps and drags so they do not reach content behind the screen.
                    .pointerInput(Unit) {
                        // Both pointerInput blocks are keyed on Unit, so their gesture detectors
                        // start once and are not restarted on recomposition.
                        detectTapGestures(onTap = OnPointerDownLambda)
                    }.pointerInput(Unit) {
                        detectDragGesturesAfterLongPress(onDrag = OnPointerDragLambda)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The cast throws a ClassCastException if the ready view state is not a
                // PaymentMethodListState.
                PaymentListRenderer.render(viewState as PaymentMethodListState, onRetry, onItemClick)
            }
        }
        else -> {}
    }
}
