/*
 * Draws the sample request details screen from a screen state: a loading indicator while loading,
 * and once content is ready, records the view state with trackViewState, then draws the content
 * through SampleRequestDetailsRenderer inside a full-size Box in the screen background color.
 * Pointer input on that Box goes to detectPointerInput, whose tap and drag callbacks do nothing.
 * Events and actions raised by the renderer pass straight to the two callbacks given here.
 */
package com.obtavo.orders.samplerequestdetails

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun SampleRequestDetailsContent(
  viewModel: ScreenState<SampleRequestDetailsViewState>,
  performanceTracker: TraceId?,
  performanceMetadata: PerformanceTracker,
  trackingAction: (ViewEvent) -> Unit,
  updateSecondaryButtonSetViewState: (ViewAction) -> Unit,
) {
  // Any state other than Loading and ContentReady draws nothing.
  when (viewModel) {
    ScreenState.Loading -> LoadingIndicator()
    is ScreenState.ContentReady -> {
      // Runs each time this branch is composed, passing the ready view state and both performance
      // arguments; the last argument is always null.
      trackViewState(viewModel.viewState, performanceTracker, performanceMetadata, null)

      val backgroundColor = colorResource(R.color.screen_background_color)

      val backgroundModifier = Modifier.Companion.background(color = backgroundColor).fillMaxSize()

      Box(
        modifier =
          backgroundModifier
            // Takes up raw pointer input on the screen background
            .pointerInput(Unit) {
              // The Unit key keeps this detection coroutine running across recompositions instead
              // of restarting it.
              detectPointerInput()
            },
        contentAlignment = Alignment.Companion.TopStart,
      ) {
        // Delegate to SampleRequestDetailsRenderer for actual content
        SampleRequestDetailsRenderer.render(
          viewState = viewModel.viewState,
          onViewEvent = trackingAction,
          onViewAction = updateSecondaryButtonSetViewState,
        )
      }
    }
    else -> {}
  }
}
