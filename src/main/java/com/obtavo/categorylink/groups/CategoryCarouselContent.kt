/*
 * Picks the screen's content from its state. While loading it shows a loading indicator. For ready
 * content it reports the view state to performance tracking and renders the category groups in a
 * full-screen background box with gesture detectors. Other states render nothing.
 */
package com.obtavo.categorylink.groups

import androidx.compose.foundation.layout.fillMaxSize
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
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewAction

/**
 * Shows a loading indicator or the category group content for the screen state.
 */
@Composable
fun CategoryCarouselContent(
  screenState: ScreenState<*>,
  performanceTracker: TraceId?,
  performanceOptions: PerformanceTracker,
  onFirstAction: (ViewEvent) -> Unit,
  onSecondAction: (ViewAction) -> Unit,
) {

  when (screenState) {
    ScreenState.Loading -> {
      LoadingIndicator()
    }
    is ScreenState.ContentReady<*> -> {

      // Called whenever this branch composes or recomposes, and the last argument is passed as
      // null.
      trackViewState(
        screenState.viewState,
        performanceTracker,
        performanceOptions,
        null
      )

      val modifier = Modifier
        .background(
          color = colorResource(id = R.color.screen_background_color),
          shape = RectangleShape
        )
      // The background modifier, filled to the screen, is the Box base.
      val boxModifier = modifier.fillMaxSize()

      Box(
        boxModifier
          .pointerInput(Unit) {
            // The Unit key starts this detector block once and keeps it running across
            // recompositions instead of restarting it.
            PointerInputCoroutine(this)
          }
      ) {
        // The view state must be a CategoryGroupsScreenViewState, because any other type makes
        // this cast throw.
        CategoryGroupsRenderer.render(
          screenState.viewState as CategoryGroupsScreenViewState,
          onFirstAction,
          onSecondAction
        )
      }
    }
    else -> {}
  }
}
