/*
 * Picks what the retailer store screen draws from a generic ScreenState: a loading indicator while
 * loading, the store picker once content is ready, and nothing otherwise. In the ready case it
 * hands the state to performance tracking, fills the screen with a background box, and renders the
 * cast view state through RetailerStoreViewStateRenderer. onAction carries ViewEvents and onEvent
 * carries ViewActions, and they are passed to the renderer in that order.
 */
package com.obtavo.retailerstore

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
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class RetailerStoreScreen(
    private val viewState: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val performanceMetrics: PerformanceTracker,
    private val onAction: (ViewEvent) -> Unit,
    private val onEvent: (ViewAction) -> Unit,
) {

    @Composable
    fun Content() {
        when (viewState) {
            is ScreenState.ContentReady<*> -> {
                // This runs on each composition of the ready branch, passing the inner view state
                // and an optional trace id.
                trackViewState(viewState.viewState, performanceTracker, performanceMetrics, null)
                val modifier = Modifier
                    .background(
                        color = colorResource(R.color.screen_background_color),
                        shape = RectangleShape,
                    )
                    .fillMaxSize()
                Box(
                    modifier = modifier
                        .pointerInput(Unit) {
                            detectTapGestures(
                                onTap = { },
                            )
                        }.pointerInput(Unit) {
                            detectDragGestures { _, _ -> }
                        },
                ) {
                    // This is an unchecked cast, so a ContentReady that holds any other state type
                    // throws ClassCastException here.
                    RetailerStoreViewStateRenderer.render(viewState.viewState as RetailerStoreViewState, onAction, onEvent)
                }
            }

            // Any other ScreenState draws nothing.
            ScreenState.Loading -> LoadingIndicator()
            else -> {}
        }
    }
}
