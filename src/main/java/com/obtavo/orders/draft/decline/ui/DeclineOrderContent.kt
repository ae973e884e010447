package com.obtavo.orders.draft.decline.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.ComposePerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import kotlin.reflect.KFunction

/**
 * Renders the loading indicator, or tracks and draws the ready content; any other state draws
 * nothing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DeclineOrderContent(
    viewState: ScreenState<DeclineOrderBottomSheetViewState>,
    performanceTracker: TraceId,
    screenTracker: ComposePerformanceTracker,
    onEvent: KFunction<Unit>,
    onAction: KFunction<Unit>,
) {
    when (viewState) {
        ScreenState.Loading -> LoadingIndicator()

        is ScreenState.ContentReady -> {
            // The ready state is reported to the performance trackers before the content is laid
            // out.
            trackViewState(
                viewState = viewState.viewState,
                performanceTracker = performanceTracker,
                screenTracker = screenTracker,
                null,
            )
            // Keyed on Unit, the pointer coroutine starts once and is not restarted on
            // recomposition, even though offsetDragCoroutine() builds a new lambda each time.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit, offsetDragCoroutine()),
            ) {
                ContentRenderer.renderContent(
                    viewState = viewState.viewState,
                    onViewEvent = onEvent as (ViewEvent) -> Unit,
                    onViewAction = onAction as (ViewAction) -> Unit,
                )
            }
        }

        else -> Unit
    }
}
