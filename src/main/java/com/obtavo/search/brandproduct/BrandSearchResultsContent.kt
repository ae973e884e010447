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
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
@Composable
fun BrandSearchResultsContent(
    uiState: ScreenState,
    tracer: TraceId,
    screenTracker: PerformanceTracker,
    onBrandClick: KFunction<*>,
    onProductClick: KFunction<*>
) {
    // States other than Loading and ContentReady render nothing.
    if (uiState == ScreenState.Loading) {
        LoadingIndicator()
    } else if (uiState is ScreenState.ContentReady<*>) {
        // Tracking runs only once content is ready, never while loading.
        trackViewState(uiState.viewState, tracer, screenTracker, null)
        val modifier = Modifier.background(
            colorResource(R.color.screen_background_color),
            RectangleShape
        )
        modifier.fillMaxSize()
        // The Unit key keeps the gesture coroutine from restarting on recomposition.
        Box(modifier.pointerInput(Unit) { pointerGestureCoroutine() }) {
            // Each reference must take exactly one parameter, or the cast throws
            // ClassCastException. Argument types are not checked.
            BrandProductSearchResultsScreenView.Screen.Content(
                uiState.viewState,
                onBrandClick as (Any?) -> Unit,
                onProductClick as (Any?) -> Unit
            )
        }
    }
}
