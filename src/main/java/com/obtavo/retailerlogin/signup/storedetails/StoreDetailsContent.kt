/*
 * Chooses what the store-details screen draws from its screen state: a loading indicator while
 * loading, or, once content is ready, the StoreDetailsScreen rendering inside a background box. On
 * the content path it first passes the view state to the performance tracking helper. Any other
 * state draws nothing.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

@Composable
internal fun StoreDetailsContent(
    uiState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceConfig: PerformanceTracker,
    onInputChanged: (ViewEvent) -> Unit,
    onSubmit: (ViewAction) -> Unit
) {
    if (uiState == ScreenState.Loading) {
        LoadingIndicator()
    } else if (uiState is ScreenState.ContentReady<*>) {
        // The cast assumes ready content always carries a StoreDetailsState; any other type throws
        // ClassCastException.
        val viewState = uiState.viewState as StoreDetailsState
        trackViewState(viewState, performanceTracker, performanceConfig, null)
        // The Unit key keeps the gesture block from restarting on recomposition.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.screen_background_color),
                    shape = RectangleShape
                )
                .pointerInput(Unit, PointerGestureHandler()),
            contentAlignment = Alignment.TopStart
        ) {
            StoreDetailsScreen.render(viewState, onInputChanged, onSubmit)
        }
    }
}
