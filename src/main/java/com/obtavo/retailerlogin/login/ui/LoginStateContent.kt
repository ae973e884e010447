/*
 * Renders the login screen from a screen state. A ready state is reported to performance tracking
 * and drawn by LoginScreenRenderer inside a full-size box with a background. The loading state
 * shows a spinner, and every other state draws nothing. View events and retry actions go straight
 * to the renderer.
 */
package com.obtavo.retailerlogin.login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.login.ui.view.LoginScreenRenderer
import com.obtavo.retailerlogin.login.ui.view.LoginViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator

@Composable
fun LoginStateContent(
    viewState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceRecorder: PerformanceTracker,
    onEvent: (ViewEvent) -> Unit,
    onRetry: (ViewAction) -> Unit
) {
    when (viewState) {
        is ScreenState.ContentReady<*> -> {
            // Reports the ready view state to the performance tracker on each composition of this
            // branch, before the content is drawn.
            trackViewState(viewState.viewState, performanceTracker, performanceRecorder, null)
            // The cast throws if ContentReady holds anything other than LoginViewState.
            val loginViewState = viewState.viewState as LoginViewState
            val backgroundModifier = Modifier
                .background(colorResource(id = R.color.screen_background_color), RectangleShape)
                .fillMaxSize()
            Box(
                backgroundModifier
                    .pointerInput(Unit) {
                        // Taps and drags that land on the box are swallowed here; keying
                        // pointerInput on Unit keeps one detector running across recompositions
                        // instead of restarting it.
                        with(PointerGestureCoroutine) { detect() }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                LoginScreenRenderer.renderContent(loginViewState, onEvent, onRetry)
            }
        }
        // Any state other than ready or loading falls through to the empty branch below and
        // renders nothing.
        ScreenState.Loading -> LoadingIndicator()
        else -> {
        }
    }
}
