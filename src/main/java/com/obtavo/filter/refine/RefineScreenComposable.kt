/*
 * Renders the refine screen from a ScreenState: a spinner while loading, the RefineScreenRenderer
 * output once content is ready, and nothing for any other state. View events and actions from the
 * renderer go straight to the given callbacks.
 */
package com.obtavo.filter.refine

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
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
fun RefineScreenComposable(
  state: ScreenState<RefineFiltersScreenViewState>,
  traceId: TraceId?,
  performanceCoordinator: PerformanceTracker,
  onViewEvent: (ViewEvent) -> Unit,
  onViewAction: (ViewAction) -> Unit
) {
  when (state) {
    ScreenState.Loading -> LoadingIndicator()
    is ScreenState.ContentReady -> {
      // Reports each ready view state to the performance tracker under the given trace id.
      trackViewState(
        state.viewState,
        traceId,
        performanceCoordinator,
        null
      )

      Box(
        modifier = Modifier
          .background(
            color = colorResource(id = R.color.screen_background_color),
            shape = RectangleShape
          )
          .pointerInput(Unit) {
            // The empty handler still claims vertical drags over this box, so they end here and
            // are not passed on.
            detectVerticalDragGestures(
              onVerticalDrag = { _, _ -> }
            )
          }
      ) {
        RefineScreenRenderer
          .render(
            viewState = state.viewState,
            onViewEvent = onViewEvent,
            onAction = onViewAction
          )
      }
    }
    else -> {}
  }
}
