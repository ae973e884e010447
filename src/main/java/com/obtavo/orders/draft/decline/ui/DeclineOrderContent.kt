/*
 * Chooses what to show for a screen state: a loading indicator while loading, the rendered sheet
 * once content is ready, and nothing for any other state. Ready content is first passed to
 * performance tracking. It is then drawn on the screen background color inside a Box whose pointer
 * input runs tap and drag detectors with empty handlers.
 */
package com.obtavo.orders.draft.decline.ui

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
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun DeclineOrderContent(
    state: ScreenState<DeclineOrderBottomSheetViewState>,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    primaryEventForwarder: (ViewEvent) -> Unit,
    secondaryEventForwarder: (ViewAction) -> Unit,
) {
    when (val viewState = state) {
        ScreenState.Loading -> LoadingIndicator()

        is ScreenState.ContentReady -> {
            // This runs on every composition of a ContentReady state, with null as the last
            // argument.
            trackViewState(viewState.viewState, traceId, performanceTracker, null)
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit, offsetDragCoroutine()),
            ) {
                // Both forwarders are handed to the renderer, which uses only the primary one.
                ContentRenderer.render(viewState.viewState, primaryEventForwarder, secondaryEventForwarder)
            }
        }

        else -> Unit
    }
}
