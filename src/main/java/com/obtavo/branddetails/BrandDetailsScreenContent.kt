/*
 * Chooses what the screen shows from the view model's state. While loading, it shows the skeleton.
 * When content is ready, it records the view state against the performance session and renders it
 * on the screen background. Any other state draws nothing.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandDetailsScreenContent(
    viewModelState: ScreenState<*>,
    performanceSession: TraceId?,
    performanceMonitor: PerformanceTracker,
    onSelectCallback: (ViewEvent) -> Unit,
    onDismissCallback: (ViewAction) -> Unit,
) {
    when(viewModelState) {
        ScreenState.Loading -> BrandDetailsContent()
        is ScreenState.ContentReady<*> -> {
            trackViewState(viewModelState.viewState, performanceSession, performanceMonitor, null)
            val modifier: Modifier = Modifier.background(colorResource(R.color.screen_background_color), RectangleShape).fillMaxSize()
            // The tap detector has an empty handler, so taps that reach this box are claimed and
            // do nothing.
            Box(modifier = modifier.pointerInput(Unit) { detectTapGestures {} }) {
                // The cast throws if the view state is not a BrandDetailsViewState.
                BrandDetailsRenderer.Content(viewModelState.viewState as BrandDetailsViewState, onSelectCallback, onDismissCallback)
            }
        }
        else -> {}
    }

}
