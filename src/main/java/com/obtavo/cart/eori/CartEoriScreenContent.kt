/*
 * Renders the EORI screen from its screen state. While loading it shows a loading indicator. Once
 * content is ready it records the view state with the performance tracker and draws the renderer
 * on a screen-coloured box. Every other state draws nothing.
 */
package com.obtavo.cart.eori

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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

@Composable
fun CartEoriScreenContent(
    state: ScreenState<EoriScreenState>,
    performanceMonitor: TraceId,
    performanceRecorder: PerformanceTracker,
    onValueChange: (String) -> Unit,
    onNextClick: (String) -> Unit,
) {
    when (state) {
        is ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            val viewState = state.viewState
            // This runs on each composition of the ready state, with null as the third argument.
            viewState.trackViewState(performanceMonitor, performanceRecorder, null)
            val backgroundColor = colorResource(id = R.color.screen_background_color)
            // RectangleShape fills the whole box with the screen background colour behind the
            // renderer, and an empty pointer input block is attached to it.
            Box(modifier = Modifier.background(backgroundColor, RectangleShape).pointerInput(Unit) { }) {
                    EoriScreenRenderer(viewState, onValueChange, onNextClick)
                }
        }
        else -> {
        }
    }
}
