/*
 * Renders the cart screen for one screen state. While loading it shows a loading indicator. Once
 * content is ready, it records the view state for performance tracking and draws the cart inside a
 * background box whose pointer input runs the no-op gesture detectors. Any other state renders
 * nothing.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.background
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

@Composable
fun ScreenContent(
    screenState: ScreenState<*>,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    retryAction: (ViewEvent) -> Unit,
    reportException: (ViewAction) -> Unit
) {
    when (screenState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Precondition: the ready view state must be a CartViewState, or this cast throws.
            trackViewState(screenState.viewState as CartViewState, traceId, performanceCoordinator, null)
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit) {
                        PointerGestureCoroutine(this).invokeSuspend()
                    }
            ) {
                // The retry and report callbacks are handed to the renderer unchanged.
                CartViewRenderer.render(screenState.viewState as CartViewState, retryAction, reportException)
            }
        }
        else -> Unit
    }
}
