/*
 * Draws the enrollment screen from its screen state. Loading shows a spinner. ContentReady records
 * the view state for performance tracing, then draws a colored box that swallows pointer input and
 * lets the modal renderer draw the view state with both action callbacks. Any other state draws
 * nothing.
 */
package com.obtavo.insiderenrollment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.insiderenrollment.ui.InsiderEnrollmentModalRenderer
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import androidx.compose.foundation.layout.wrapContentHeight

@Composable
internal fun InsiderEnrollmentContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceEvents: PerformanceTracker,
    onFirstAction: (ViewEvent) -> Unit,
    onSecondAction: (ViewAction) -> Unit
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Runs only for ContentReady, so performance tracking sees real view states and never
            // the loading placeholder.
            trackViewState(state.viewState, performanceTracker, performanceEvents, null)

            val backgroundColor = colorResource(
                id = R.color.screen_background_color
            )
            val modifier = Modifier
                .background(color = backgroundColor, shape = RectangleShape)
                .wrapContentHeight()
            Box(
                modifier = modifier.pointerInput(Unit) {
                    // The key is Unit, so this gesture coroutine is not restarted on recomposition
                    // and lives as long as the box does.
                    PointerPressGesture().run(this)
                }
            ) {
                // The casts widen the typed callbacks to take Any?. They are unchecked, so each
                // callback only works when the renderer passes it a value of the matching type.
                @Suppress("UNCHECKED_CAST")
                InsiderEnrollmentModalRenderer.render(
                    insiderRenderable = state.viewState,
                    actionFirstResponder = onFirstAction as (Any?) -> Unit,
                    actionSecondResponder = onSecondAction as (Any?) -> Unit
                )
            }
        }
        else -> Unit
    }
}
