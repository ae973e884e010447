/*
 * Builds the composable body for the invalid-tracking screen from its screen state. While loading
 * it shows only a loading indicator; once content is ready it reports the view state for
 * performance tracking and draws InvalidTrackingView on a full-size background. Any other state
 * draws nothing, because the when has no else branch. The returned lambda is evaluated on each
 * composition, so the state and callbacks it captures are the ones passed when it was built.
 */
package com.obtavo.orders.tracking.invalid

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import kotlin.reflect.KFunction1

internal fun invalidTrackingScreenContent(
    state: ScreenState<InvalidTrackingViewState>,
    performanceTracker: TraceId?,
    tracer: PerformanceTracker,
    onViewEvent: KFunction1<ViewEvent, Unit>,
    onUiEvent: KFunction1<ViewAction, Unit>
): @Composable () -> Unit = {
    when {
        // Loading is matched by equality, so it must be a single shared value for this branch to
        // be taken.
        state == ScreenState.Loading -> LoadingIndicator()
        state is ScreenState.ContentReady -> {
            // Runs on every composition of this branch and passes the ready view state with the
            // optional trace id and tracker.
            trackViewState(state.viewState, performanceTracker, tracer)
            val backgroundColor = colorResource(R.color.screen_background_color)
            val backgroundModifier = Modifier.background(backgroundColor).fillMaxSize()
            // The empty tap detector claims taps on the background box without acting on them,
            // while the rendered view inside still handles its own input.
            Box(
                modifier = backgroundModifier.pointerInput(Unit) { detectTapGestures { } }
            ) {
                InvalidTrackingView.render(state.viewState, onViewEvent, onUiEvent)
            }
        }
    }
}
