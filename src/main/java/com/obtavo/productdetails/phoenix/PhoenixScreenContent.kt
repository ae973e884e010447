/*
 * Renders the product-details screen from its screen state: a loading indicator while loading, and
 * for ready content a full-size box on the screen background color that hands the view state to
 * the renderer. Before drawing ready content, it reports that view state to the performance
 * tracker under the given trace id.
 */
package com.obtavo.productdetails.phoenix

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.retailer.R

@Composable
internal fun PhoenixScreenContent(
    screenState: ScreenState<ViewState>,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    screen: ViewStateRenderer<PDPViewState>,
    emitViewEvent: (ViewEvent) -> Unit,
    emitViewAction: (ViewAction) -> Unit,
) {
    // Loading shows the spinner, ContentReady draws the screen, and any other state draws nothing.
    when (val state = screenState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Runs on each composition of ready content and passes the possibly null trace id
            // through to the tracking helper unchanged.
            trackViewState(
                viewState = state.viewState,
                traceId = traceId,
                performanceCoordinator = performanceTracker
            )

            val modifier = Modifier
                .background(
                    shape = RectangleShape,
                    color = colorResource(id = R.color.screen_background_color)
                )
                .fillMaxSize()
            // The ContentReady view state must be a PDPViewState, because the render call below
            // casts it and the cast throws otherwise.
            Box(
                modifier = modifier
                    .pointerInput(Unit) {
                        // The tap detector has an empty handler, so taps on empty parts of the
                        // content are taken by this Box.
                        detectTapGestures { }
                    }
            ) {
                // The renderer gets both callbacks: view events go to emitViewEvent and
                // view actions go to emitViewAction.
                screen.render(
                    viewState = state.viewState as PDPViewState,
                    onViewEvent = emitViewEvent,
                    onViewAction = emitViewAction,
                )
            }

        }

        else -> {}
    }
}
