/*
 * Draws the login-with-password screen from a ScreenState. While loading it shows a loading
 * indicator. Once content is ready it records the view state with the performance tracker and
 * fills a full-size box with the screen background colour. LoginWithPasswordViewRenderer then
 * draws the view state inside that box. Events and navigation actions pass through to the renderer
 * untouched, and any other screen state draws nothing.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun LoginWithPasswordContent(
    uiState: ScreenState<LoginWithPasswordViewState>,
    performanceTracker: TraceId?,
    screenTracer: PerformanceTracker,
    onEvent: (ViewEvent) -> Unit,
    onNavigate: (ViewAction) -> Unit
) {

    when (uiState) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }

        is ScreenState.ContentReady -> {
            // Runs on every recomposition of the ready branch, before the layout is built, so each
            // new view state is reported.
            trackViewState(uiState.viewState, performanceTracker, screenTracer, null)
            val backgroundModifier = Modifier.background(
                colorResource(R.color.screen_background_color),
                RectangleShape
            ).fillMaxSize()
            Box(
                modifier =
                backgroundModifier
                    .pointerInput(Unit) {
                        with(PressGestureCoroutine) { pressGesture() }
                    }
            ) {
                LoginWithPasswordViewRenderer.render(uiState.viewState, onEvent, onNavigate)
            }
        }

        else -> {}
    }
}
