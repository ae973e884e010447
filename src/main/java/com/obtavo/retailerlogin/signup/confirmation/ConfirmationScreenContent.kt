/*
 * Draws the sign-up confirmation screen from a ScreenState. While it is loading, only a loading
 * indicator is shown. When content is ready, the view state is first handed to the performance
 * tracker. The confirmation renderer is then drawn inside a full-size box with the screen
 * background colour. The renderer's events and actions go back to the caller through onEvent and
 * onAction.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.foundation.background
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

@Composable
internal fun ConfirmationScreenContent(
    state: ScreenState<*>,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    onEvent: (ViewEvent) -> Unit,
    onAction: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // This runs on every recomposition of the ready branch, using the current view state
            // and the optional trace id.
            trackViewState(state.viewState, traceId, performanceCoordinator, null)
            // Layout node that hosts the confirmation content; it takes the taps and drags so
            // they don't reach what lies beneath.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .fillMaxSize()
                    .pointerInput(Unit) { PointerInputCoroutine() },
            ) {
                // The cast throws ClassCastException if a ready state ever carries a view state
                // that is not SignUpConfirmationViewState.
                ConfirmationContent.ConfirmationRenderer.render(
                    state.viewState as SignUpConfirmationViewState,
                    onEvent,
                    onAction,
                )
            }
        }
        else -> {
            // Draws nothing for unhandled states.
        }
    }
}
