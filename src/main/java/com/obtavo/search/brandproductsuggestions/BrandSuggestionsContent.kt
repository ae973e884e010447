/*
 * Draws the brand suggestions screen from a ScreenState: a loading indicator while loading, and
 * once content is ready, the suggestions on a full-size background that takes in touches. The view
 * state goes to the performance tracker before rendering, and item and back clicks pass straight
 * through to the renderer.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.search.brandproductsuggestions.view.SuggestionsScreenRenderer
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun BrandSuggestionsContent(
    uiState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceSource: PerformanceTracker,
    onItemClick: (ViewEvent) -> Unit,
    onBackClick: (ViewAction) -> Unit,
) {
    // Only Loading and ContentReady draw anything; every other ScreenState falls to the else
    // branch and leaves the area empty.
    when (uiState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Runs on every composition of this branch; the trace id may be null.
            trackViewState(uiState.viewState, performanceTracker, performanceSource, null)
            val modifier = Modifier.background(colorResource(R.color.screen_background_color))
                .fillMaxSize()
            // Consumes taps and drags on the background
            val touchModifier = modifier.pointerInput(Unit) {
                // Keyed on Unit, so neither detector restarts when the composable recomposes; the
                // empty lambdas exist only to take in the gesture.
                detectTapGestures(onTap = {})
            }.pointerInput(Unit) {
                detectDragGestures { _, _ -> }
            }
            Box(modifier = touchModifier) {
                // The cast assumes ContentReady always carries a
                // BrandSearchProductSuggestionsViewState; any other view state type throws
                // ClassCastException here.
                SuggestionsScreenRenderer.render(
                    uiState.viewState as BrandSearchProductSuggestionsViewState,
                    onItemClick,
                    onBackClick,
                )
            }
        }
        else -> Unit
    }
}
