/*
 * Renders the brand product search results screen from a ScreenState. It shows a loading indicator
 * while loading; for ready content it records the view state with the tracker, then draws the
 * results on a full-size background inside a gesture-detecting box. Any other state draws nothing.
 */
package com.obtavo.search.brandproduct

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import com.obtavo.search.brandproduct.view.BrandProductSearchResultsScreenView
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.search.brandproduct.model.ResultsViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandSearchResultsContent(
    uiState: ScreenState<*>,
    tracer: TraceId?,
    screenTracker: PerformanceTracker,
    onBrandClick: (ViewEvent) -> Unit,
    onProductClick: (ViewAction) -> Unit
) {
    if (uiState == ScreenState.Loading) {
        LoadingIndicator()
    } else if (uiState is ScreenState.ContentReady<*>) {
        // On every composition with ready content, the view state, trace id and tracker go to
        // trackViewState before the results are drawn.
        trackViewState(uiState.viewState, tracer, screenTracker, null)
        val modifier = Modifier.background(
            colorResource(R.color.screen_background_color),
            RectangleShape
        ).fillMaxSize()
        // pointerInput is keyed on Unit, so the gesture coroutine starts once and is never
        // restarted by a key change while this Box stays composed.
        Box(modifier.pointerInput(Unit) { pointerGestureCoroutine() }) {
            // The cast throws ClassCastException if ContentReady carries any view state other than
            // ResultsViewState.
            BrandProductSearchResultsScreenView.render(
                uiState.viewState as ResultsViewState,
                onBrandClick,
                onProductClick
            )
        }
    }
}
