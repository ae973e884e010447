/*
 * Chooses what to draw from a ScreenState: a loading indicator while it is Loading, and for
 * ContentReady a full-size box with the screen background color in which UnimpersonateRenderer
 * draws the view state. Ready content is also reported to performance tracking first. Any other
 * state draws nothing.
 */
package com.obtavo.admin.unimpersonate

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import androidx.compose.foundation.layout.fillMaxSize

@Composable
internal fun ScreenContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceEventLogger: PerformanceTracker,
    onPrimaryAction: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit,
) {
    // Loading is matched by equality and ContentReady by type, so any other ScreenState subtype
    // falls to the empty else branch.
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // This sits in the composable body, so it runs again on every recomposition while the
            // state is ContentReady, not only the first time.
            trackViewState(state.viewState, performanceTracker, performanceEventLogger, null)
            val modifier = Modifier
                .background(androidx.compose.ui.res.colorResource(R.color.screen_background_color), RectangleShape)
                .fillMaxSize()
            val renderer: ViewStateRenderer<UnimpersonateState> = UnimpersonateRenderer
            Box(
                modifier = modifier.pointerInput(Unit) {
                    // No-op handlers that swallow taps and drags on the screen background
                    detectTapGestures(onTap = {})
                }.pointerInput(Unit) {
                    detectDragGestures { _, _ -> }
                }
            ) {
                // The cast assumes every ContentReady reaching here carries an UnimpersonateState;
                // any other view state throws ClassCastException.
                renderer.render(
                    viewState = state.viewState as UnimpersonateState,
                    onViewEvent = onPrimaryAction,
                    onViewAction = onSecondaryAction
                )
            }
        }
        else -> {}
    }
}
