/*
 * Draws the bottom sheet's surface from a screen state. While loading it shows a half-transparent
 * loading indicator. Once content is ready, it records the view state with the performance tracker
 * and renders it inside a Box filled with the screen background colour. Any other screen state
 * draws nothing.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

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
internal fun EcoFriendlyBottomSheetContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceConfig: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onEffect: (ViewAction) -> Unit
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator(alpha = 0.5f)
        is ScreenState.ContentReady<*> -> {
            // The view state is reported each time this branch composes, and this happens before
            // the sheet content is drawn.
            trackViewState(state.viewState, performanceTracker, performanceConfig, null)
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.screen_background_color),
                        shape = RectangleShape,
                    )
                    .pointerInput(Unit) {
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The cast throws a ClassCastException if a ready state holds any other view state
                // type, so this screen must only emit EcoFriendlyBottomSheetViewState.
                EcoFriendlyBottomSheetRenderer.render(
                    viewState = state.viewState as EcoFriendlyBottomSheetViewState,
                    onViewEvent = onViewEvent,
                    onAction = onEffect
                )
            }
        }

        else -> {}
    }
}
