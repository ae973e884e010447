/*
 * Chooses what the draft order screen draws from its screen state. A ready state also reports the
 * view state for performance tracking and draws the details inside a full-size,
 * background-coloured box that swallows gestures. Any state other than loading or ready draws
 * nothing.
 */
package com.obtavo.orders.draft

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
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import kotlin.reflect.KFunction1
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Shows a loading indicator while loading and the draft order content once it is ready.
 */
@Composable
fun ScreenContent(
    screenState: ScreenState<DraftOrderDetailsViewState>,
    performanceTracker: PerformanceTracker,
    traceId: TraceId?,
    onEvent: (ViewEvent) -> Unit,
    onNavigationEvent: (ViewAction) -> Unit,
) {
    when (screenState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Runs each time this branch composes, with the current view state. traceId may be
            // null.
            trackViewState(screenState.viewState, traceId, performanceTracker, null)
            val modifier = Modifier.background(
                colorResource(R.color.screen_background_color),
                RectangleShape,
            ).fillMaxSize()
            // Keyed on Unit, so the gesture coroutine starts once and survives recomposition. Taps
            // and drags on the box are consumed with no action.
            Box(modifier = modifier.pointerInput(Unit) { consumeTapsAndDrags() }) {
                // UI events go to onEvent and navigation actions to onNavigationEvent.
                DraftOrderDetailsComposable.Content(screenState.viewState, onEvent, onNavigationEvent)
            }
        }
        else -> Unit
    }
}
