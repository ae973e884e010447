/*
 * Draws the free-returns FAQ screen from a ScreenState. While loading it shows a loading
 * indicator. Once content is ready, it reports the view state to performance tracking and renders
 * the sheet inside a full-size box with the screen background colour. That box carries tap and
 * drag detectors. Both event callbacks go straight to the renderer.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqRenderer
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewState
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun ScreenContent(
    state: ScreenState<*>,
    tracker: TraceId,
    performanceCallback: PerformanceTracker,
    onPrimaryAction: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit
) {
    // A state that is neither Loading nor ContentReady matches no branch and draws nothing.
    when {
        state == ScreenState.Loading -> LoadingIndicator()
        state is ScreenState.ContentReady<*> -> {
            trackViewState(state.viewState, tracker, performanceCallback, null)
            val backgroundModifier = Modifier
                .background(colorResource(R.color.screen_background_color), RectangleShape)
                .fillMaxSize()
            // The renderer gets viewState cast to FreeReturnsFaqViewState, so a ready state
            // holding another type throws ClassCastException.
            Box(
                modifier = backgroundModifier
                    .pointerInput(Unit, DragGestureCoroutine()::invoke),
                contentAlignment = Alignment.TopStart
            ) { FreeReturnsFaqRenderer.renderSheet(state.viewState as FreeReturnsFaqViewState, onPrimaryAction, onSecondaryAction) }
        }
    }
}
