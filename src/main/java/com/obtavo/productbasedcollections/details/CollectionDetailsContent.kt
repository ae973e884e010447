/*
 * Chooses what the collection details screen shows from a ScreenState. While loading it shows a
 * loading indicator. When content is ready, it first records the view state with the performance
 * tracker and then draws the details renderer inside a full-size box with a background. Any other
 * state draws nothing.
 */
package com.obtavo.productbasedcollections.details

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
import com.obtavo.productbasedcollections.details.views.ProductBasedCollectionDetailsRenderer
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun CollectionDetailsContent(
    uiState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceLogger: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    when (uiState) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady<*> -> {
            trackViewState(uiState.viewState, performanceTracker, performanceLogger, null)
            // Keying pointerInput on Unit means its empty handler is installed once and never
            // restarted on recomposition.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .fillMaxSize()
                    .pointerInput(Unit) { },
                contentAlignment = Alignment.TopStart,
            ) {
                // The cast assumes a ready state on this screen always carries a
                // ProductBasedCollectionDetailsViewState; any other view state type throws
                // ClassCastException.
                ProductBasedCollectionDetailsRenderer.render(
                    uiState.viewState as ProductBasedCollectionDetailsViewState,
                    onViewEvent,
                    onViewAction
                )
            }
        }
        else -> Unit
    }
}
