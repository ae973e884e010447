package com.obtavo.retailersettings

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

/**
 * Draws a loading indicator, the ready content, or nothing for any other state.
 */
@Composable
fun ScreenContentLambda(
    state: ScreenState<*>,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onLinkClick: (ViewAction) -> Unit,
) {
    // Loading is matched by equality and ContentReady by type; any other state draws nothing.
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            trackViewState(state.viewState, traceId, performanceTracker, null)
            // The background swallows taps and drags so they do not reach what lies below.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .fillMaxSize()
                    .pointerInput(Unit) { PointerGestureSuspendLambda(this) }
            ) {
                // The ViewState cast throws ClassCastException for any other type.
                ViewStateRenderer.render(state.viewState as ViewState, onViewEvent, onLinkClick)
            }
        }
        else -> {}
    }
}
