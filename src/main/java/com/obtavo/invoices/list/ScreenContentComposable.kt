/*
 * Draws the invoice list screen from one ScreenState: a loading indicator while loading, and for
 * ContentReady a full-size box with the screen background that tracks the view state and hands it
 * to InvoiceListViewRenderer. Any other state draws nothing.
 */
package com.obtavo.invoices.list

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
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
import com.obtavo.performancemonitor.ViewStatePredicate
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent
import kotlin.reflect.KFunction1

class ScreenContentComposable(
    val viewModel: ScreenState<InvoiceListScreenViewState>,
    val performanceApi: TraceId?,
    val performanceTracker: PerformanceTracker,
    val performanceMonitor: ViewStatePredicate<InvoiceListScreenViewState>,
    val onRetry: KFunction1<ViewAction, Unit>,
    val onBannerAction: KFunction1<ViewEvent, Unit>
) {

    @Composable
    fun Content() {
        when (viewModel) {
            ScreenState.Loading -> {
                LoadingIndicator()
            }

            is ScreenState.ContentReady -> {
                // Runs on each composition of the ContentReady branch and gets the view state, the
                // possibly null TraceId, the tracker and the predicate.
                trackViewState(
                    viewModel.viewState,
                    performanceApi,
                    performanceTracker,
                    performanceMonitor
                )
                // The background wraps fillMaxSize, so it covers the full size the box takes.
                val modifier = Modifier.background(
                    color = colorResource(id = R.color.screen_background_color),
                    shape = RectangleShape
                ).fillMaxSize()
                // Both blocks are keyed on Unit, so recomposition does not restart them.
                Box(modifier = modifier
                    .pointerInput(Unit) {
                        // Empty handlers: taps and drags are consumed here
                        detectTapGestures(onTap = { })
                    }.pointerInput(Unit) {
                        // Drags get their own pointerInput block because detectTapGestures keeps
                        // looping and a second detector in the same block would never start.
                        detectDragGestures { _, _ -> }
                    }) {
                    // Banner events go to onBannerAction and retry actions go to onRetry, and the
                    // renderer receives the unwrapped viewState, not the ScreenState.
                    InvoiceListViewRenderer.render(viewModel.viewState, onBannerAction, onRetry)
                }
            }

            else -> {
            }
        }
    }
}
