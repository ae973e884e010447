/*
 * Renders the welcome screen for a given screen state: a loading indicator while loading, the
 * welcome view inside a box with a background once content is ready, and nothing for any other
 * state. Ready content is also reported to the performance tracker before it is drawn.
 */
package com.obtavo.retailerlogin.welcomephoenix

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
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenContent(
    viewState: ScreenState<*>,
    performanceMonitor: TraceId?,
    performanceTrace: PerformanceTracker,
    onAction: KFunction<*>,
    onEvent: KFunction<*>,
) {
    when (viewState) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady -> {
            // This runs on each recomposition with ready content and passes the state, the trace
            // id (which may be null) and the tracker. The last argument is always null here.
            trackViewState(viewState.viewState, performanceMonitor, performanceTrace, null)
            // The pointerInput key is Unit, so the gesture block starts once and is not restarted
            // when the view state changes.
            Box(
                modifier =
                    Modifier
                        .background(colorResource(R.color.screen_background_color), RectangleShape)
                        .pointerInput(Unit) { PressGestureCoroutine()(this) },
            ) {
                // A view state of another type fails here with ClassCastException. The handler
                // casts are unchecked, because parameter types are erased, so a mismatch only
                // shows up when a handler is called.
                WelcomeViewRenderer.render(
                    viewState.viewState as WelcomeViewState,
                    onAction as (ViewEvent) -> Unit,
                    onEvent as (ViewAction) -> Unit,
                )
            }
        }
        else -> {
            // Other states show nothing.
        }
    }
}
