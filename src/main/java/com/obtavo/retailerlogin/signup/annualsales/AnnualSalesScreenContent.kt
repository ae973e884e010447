/*
 * Picks what to draw from the screen state: a loading indicator while loading, or, once content is
 * ready, it reports the view state to the performance tracker and draws the annual-sales screen
 * inside a full-size background box. Any other state draws nothing.
 */
package com.obtavo.retailerlogin.signup.annualsales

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

@Suppress("UNCHECKED_CAST")
@Composable
fun AnnualSalesScreenContent(
    screenState: ScreenState<*>,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    handleViewEvents: (ViewEvent) -> Unit,
    handleViewActions: (ViewAction) -> Unit,
) {
    // Every ScreenState other than Loading and ContentReady falls through to the empty else branch
    // and renders nothing.
    when (screenState) {
        ScreenState.Loading -> LoadingIndicator()

        is ScreenState.ContentReady -> {
            // The current view state and the optional trace id go to the performance tracker
            // before the screen is drawn.
            trackViewState(
                screenState.viewState,
                traceId,
                performanceCoordinator,
                null
            )
            val background = Modifier
                .background(
                    colorResource(R.color.screen_background_color),
                    RectangleShape
                )
                .fillMaxSize()
            // The box is keyed on Unit in pointerInput, so the gesture handler is kept across
            // recompositions instead of being restarted.
            Box(
                modifier = background
                    .pointerInput(Unit, pointerGestureCollector)
            ) {
                // The cast is checked at runtime, so a ContentReady carrying any other view-state
                // type throws ClassCastException here.
                AnnualSalesScreen.render(
                    screenState.viewState as AnnualSalesViewState, handleViewEvents, handleViewActions
                )
            }
        }

        else -> {}
    }
}
