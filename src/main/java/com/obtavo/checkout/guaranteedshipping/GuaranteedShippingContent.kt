/*
 * Picks what the guaranteed-shipping learn-more screen draws from its screen state. While loading,
 * it shows a loading indicator. Once content is ready, it reports the view state to tracking and
 * draws the rendered views inside a coloured box that absorbs taps and drags.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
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

@Composable
fun GuaranteedShippingContent(
    state: ScreenState<GuaranteedShippingLearnMoreModalViewState>,
    performanceTracker: TraceId,
    analytics: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    // Only Loading and ContentReady draw anything; every other ScreenState case falls to the empty
    // else branch.
    when (state) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady -> {
            // The ready view state is passed with the trace id and tracker, and the last argument
            // is null.
            trackViewState(state.viewState, performanceTracker, analytics, null)
            val modifier = Modifier.background(colorResource(R.color.screen_background_color), RectangleShape).wrapContentSize()
            // Touches are consumed here so they don't reach whatever lies behind the screen.
            Box(
                modifier = modifier.pointerInput(Unit) { consumePointerGestures() },
            ) {
                // The renderer gets both callbacks unchanged, and the box behind it swallows any
                // gesture the views don't handle.
                GuaranteedShippingViews.GuaranteedShippingRenderer.render(state.viewState, onViewEvent, onViewAction)
            }
        }
        else -> Unit
    }
}
