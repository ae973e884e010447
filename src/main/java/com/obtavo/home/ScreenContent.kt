/*
 * Draws the home screen for the current screen state. While loading, it shows a loading indicator.
 * For ready content, it records the state with the performance tracker, then renders the page
 * inside a full-size coloured box that absorbs taps and drags. Any other state draws nothing.
 */
package com.obtavo.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
internal fun ScreenContent(
    viewState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceReporter: PerformanceTracker,
    pageRenderer: ViewStateRenderer<HomeScreenViewState>,
    onPrimaryAction: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit,
) {
    when (viewState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // This is called during composition, so it runs again on every recomposition that
            // reaches this branch, not only once per state.
            trackViewState(viewState.viewState, performanceTracker, performanceReporter, null)

            val backgroundModifier =
                Modifier
                    .background(
                        color = colorResource(R.color.screen_background_color),
                        shape = RectangleShape,
                    )
                    .fillMaxSize()
            // Keying pointerInput on Unit means the gesture coroutine starts once and is kept
            // across recompositions instead of restarting.
            val gestureModifier =
                backgroundModifier
                    .pointerInput(Unit) { PointerGestureContinuation()(this) }

            Box(modifier = gestureModifier) {
                // The cast assumes every ready state here holds a HomeScreenViewState; any other
                // payload throws ClassCastException.
                pageRenderer.render(viewState.viewState as HomeScreenViewState, onPrimaryAction, onSecondaryAction)
            }
        }
        else -> {}
    }
}
