/*
 * Chooses what the review note screen shows from its ScreenState. Loading shows a loading
 * indicator. ContentReady records the view state with the performance tracker and then draws
 * NoteScreen on a full-size background. Any other state draws nothing. The class holds its state
 * and callbacks as constructor values, so each new ScreenState needs a new instance, which is then
 * invoked as a composable.
 */
package com.obtavo.orders.samplerequestdetails.note

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailer.R

/**
 * Content of the review note screen for the current [ScreenState]: a loading indicator,
 * the rendered note screen, or nothing.
 */
class NoteScreenComposable(
    private val viewState: ScreenState<ReviewNoteViewState>,
    private val performanceTracker: PerformanceTracker,
    private val performanceConfig: TraceId?,
    private val onViewEvent: (ViewEvent) -> Unit,
    private val onNavigate: (ViewAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (viewState) {
            // Loading shows only the indicator. No tracking happens and no events can be sent.
            ScreenState.Loading -> LoadingIndicator()
            is ScreenState.ContentReady -> {
                // Runs on each composition with ContentReady, passing the ready view state and the
                // optional trace id to the tracker. A null performanceConfig is passed through as
                // it is.
                trackViewState(
                    viewState = viewState.viewState,
                    traceId = performanceConfig,
                    performanceCoordinator = performanceTracker,
                )
                // The box fills the screen and paints the screen background color behind the
                // rendered screen.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(R.color.screen_background_color))
                        // Taps on the screen background are consumed here
                        .pointerInput(Unit) { detectTapGestures { } }
                ) {
                    // The smart cast from ContentReady gives access to viewState.viewState.
                    NoteScreen.render(viewState.viewState, onViewEvent, onNavigate)
                }
            }

            else -> {}
        }
    }
}
