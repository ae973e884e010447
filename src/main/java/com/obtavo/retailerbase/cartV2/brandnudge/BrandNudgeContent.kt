/*
 * Shows the brand nudge modal for a screen state: a half-transparent loading indicator while
 * loading, and once content is ready it reports the view state to the performance tracker and lets
 * the renderer draw it inside a box painted with the screen background color. View events and view
 * actions from the renderer go straight to the two listeners.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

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
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandNudgeContent(
    state: ScreenState<*>,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    renderer: ViewStateRenderer<CartBrandNudgeModalViewState>,
    viewEventListener: (ViewEvent) -> Unit,
    viewEffectListener: (ViewAction) -> Unit,
) {
    // There is no else branch, so any state other than Loading or ContentReady draws nothing at
    // all.
    when {
        state == ScreenState.Loading -> LoadingIndicator(alpha = 0.5f)
        state is ScreenState.ContentReady<*> -> {
            trackViewState(state.viewState, traceId, performanceCoordinator, null)

            val backgroundModifier = Modifier
                .background(
                    color = colorResource(R.color.screen_background_color),
                    shape = RectangleShape,
                )
            backgroundModifier.fillMaxSize()

            Box(
                modifier = backgroundModifier
                    .pointerInput(Unit) {
                        // Intercepts taps and drags on the background.
                        detectTapGestures(onTap = {})
                    }.pointerInput(Unit) {
                        // Drag detection needs its own pointerInput block because each detector
                        // suspends for the whole gesture loop. Both blocks use the Unit key, so
                        // recomposition never restarts them.
                        detectDragGestures { _, _ -> }
                    },
            ) {
                // The cast assumes the ready view state is a CartBrandNudgeModalViewState; any
                // other type throws ClassCastException here.
                renderer.render(
                    viewState = state.viewState as CartBrandNudgeModalViewState,
                    onViewEvent = viewEventListener,
                    onViewAction = viewEffectListener,
                )
            }
        }
    }
}
