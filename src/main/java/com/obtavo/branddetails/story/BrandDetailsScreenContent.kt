/*
 * Chooses what the brand details screen draws from its ScreenState. While loading it shows a
 * loading indicator. For ready content it records the view state for performance tracking, then
 * draws a full-size box with the screen background colour. That box passes the view state and both
 * event callbacks to the story renderer. Any other state draws nothing.
 */
package com.obtavo.branddetails.story

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.branddetails.story.views.BrandDetailsStoryRenderer
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandDetailsScreenContent(
    screenState: ScreenState<*>,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    onEvent: (ViewEvent) -> Unit,
    onSecondaryEvent: (ViewAction) -> Unit
) {
    when (screenState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Runs on every composition of the ready branch, passing the current view state
            // together with the trace id and tracker.
            trackViewState(screenState.viewState, traceId, performanceTracker, null)
            val modifier = Modifier.background(colorResource(R.color.screen_background_color), RectangleShape).fillMaxSize()
            // The Unit key keeps one gesture block running across recompositions instead of
            // restarting it whenever the content changes.
            Box(modifier.pointerInput(Unit) { BrandDetailsPointerGestureJob() }) {
                BrandDetailsStoryRenderer.instance.renderContent(screenState.viewState, onEvent, onSecondaryEvent)
            }
        }
        else -> null
    }
}
