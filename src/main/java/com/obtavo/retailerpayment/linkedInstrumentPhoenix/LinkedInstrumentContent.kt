/*
 * Draws the linked instrument screen from a screen state. It shows a loading indicator while
 * loading. When content is ready, it renders the state inside a box that has the screen background
 * and the caller's gesture modifier. The ready view state is reported to the performance tracker
 * before drawing.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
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
fun LinkedInstrumentContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceListener: PerformanceTracker,
    onEvent: (ViewEvent) -> Unit,
    onNavigate: (ViewAction) -> Unit,
    gestureModifier: Modifier,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Records the ready view state against the trace id, which may be null, before
            // anything is rendered.
            trackViewState(state.viewState, performanceTracker, performanceListener, null)

            // The background and the gesture capture cover everything the screen draws.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .then(gestureModifier)
            ) {
                // Precondition: the ready view state must be a LinkedInstrumentState, or this cast
                // throws ClassCastException.
                LinkedInstrumentScreen.render(
                    state.viewState as LinkedInstrumentState,
                    onEvent,
                    onNavigate,
                )
            }
        }
        // States other than Loading and ContentReady draw nothing.
        else -> Unit
    }
}
