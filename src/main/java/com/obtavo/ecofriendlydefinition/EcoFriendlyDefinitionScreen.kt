/*
 * Chooses what to show from a ScreenState. When content is ready, it records the view state with
 * the performance tracker and then draws the sheet through EcoFriendlyDefinitionRenderer inside a
 * background Box. While loading, it shows a half-transparent loading indicator, and any other
 * state draws nothing. Callers invoke an instance like a function from inside composition.
 */
package com.obtavo.ecofriendlydefinition

import androidx.compose.foundation.background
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
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

public class EcoFriendlyDefinitionScreen(
  private val state: ScreenState<EcoFriendlyDefinitionBottomSheetViewState>,
  private val tracker: TraceId,
  private val collector: PerformanceTracker,
  private val onViewEvent: (ViewEvent) -> Unit,
  private val onNavigation: (ViewAction) -> Unit,
) {
  @Composable
  public operator fun invoke() {
    when (state) {
      is ScreenState.ContentReady -> {
        // Runs on each composition of the ContentReady branch, before the content is drawn, using
        // the trace id and tracker passed to the constructor.
        trackViewState(
          viewState = state.viewState,
          traceId = tracker,
          performanceCoordinator = collector,
        )

        val modifier = Modifier
          .background(colorResource(R.color.screen_background_color))
        modifier.fillMaxSize()
        // The Box carries the screen background color. pointerInput is keyed on Unit, so its block
        // is set up once and not restarted on recomposition.
        Box(
          modifier = modifier
            .pointerInput(Unit) { },
        ) {
          // onNavigation becomes the renderer's view-action callback, and onViewEvent receives the
          // sheet's close event.
          EcoFriendlyDefinitionRenderer.render(
            state.viewState,
            onViewEvent,
            onNavigation,
          )
        }
      }
      is ScreenState.Loading -> LoadingIndicator(alpha = 0.5f)
      else -> {}
    }
  }
}
