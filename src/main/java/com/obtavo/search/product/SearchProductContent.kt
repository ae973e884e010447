/*
 * Compose host for the search product screen that renders by screen state: a loading indicator
 * while loading, the search screen renderer once content is ready, and nothing for any other
 * state. In the ready case it first records the view state with the performance tracker, then
 * draws the screen inside a full-size box with the screen background color, passing the click and
 * filter callbacks straight through.
 */
package com.obtavo.search.product

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.search.product.view.SearchScreenRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.slate.screen.LoadingIndicator

class SearchProductContent(
    private val state: ScreenState<*>,
    private val performanceHandler: TraceId?,
    private val performanceTracker: PerformanceTracker,
    private val onProductClick: (ViewEvent) -> Unit,
    private val onFilterChange: (ViewAction) -> Unit,

    ) {

    @Composable
    public fun SearchProductContent() {
        // state is copied into a local so the smart cast to ContentReady applies inside its
        // branch.
        when (val composeState = state) {
            ScreenState.Loading -> LoadingIndicator()
            is ScreenState.ContentReady<*> -> {
                trackViewState(composeState.viewState, performanceHandler, performanceTracker, null)

                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.screen_background_color))
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            detectTapGestures()
                        }
                ) {
                    SearchScreenRenderer.SearchScreen(
                        composeState.viewState,
                        onProductClick,
                        onFilterChange
                    )
                }
            }
            else -> {
                // Ignore
            }
        }
    }
}
