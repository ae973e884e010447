/*
 * Renders the category link subtree screen from its ScreenState. While loading it shows a loading
 * indicator. Once content is ready, it hands the view state to the performance tracker and draws
 * SubtreeView inside a background-colored box. View events and actions from the subtree go
 * straight to the caller's callbacks without any change.
 */
package com.obtavo.categorylink.subtree

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.categorylink.subtree.views.SubtreeView
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun CategoryLinkSubtreeContent(
    screenState: ScreenState<CategoryLinkSubtreeViewState>,
    performanceSession: TraceId?,
    performanceMonitor: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    // Only Loading and ContentReady produce UI; every other ScreenState falls to the empty else
    // branch, so nothing is drawn for it.
    when (screenState) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady -> {
            // Monitor performance
            trackViewState(
                screenState.viewState,
                performanceSession,
                performanceMonitor,
                null,
            )

            // The box paints the screen background color as a plain rectangle behind the whole
            // subtree.
            Box(
                modifier =
                    Modifier
                        .background(
                            color = colorResource(R.color.screen_background_color),
                            shape = RectangleShape,
                        ).pointerInput(Unit) {
                            // Intentionally empty pointer input block on the container.
                        },
            ) {
                // The ready view state is passed as is, so the subtree renders exactly what the
                // caller supplied.
                SubtreeView.Content(
                    viewState = screenState.viewState,
                    onViewEvent = onViewEvent,
                    onViewAction = onViewAction,
                )
            }
        }
        else -> {}
    }
}
