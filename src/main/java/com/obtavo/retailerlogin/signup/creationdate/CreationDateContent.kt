/*
 * Draws the creation-date screen from its ScreenState: a loading indicator while loading, and for
 * ready content it passes the view state to trackViewState, then renders CreationDateScreen inside
 * a full-size box painted with the screen background color, whose pointer input runs GestureInput
 * with handlers that do nothing. Any other state draws nothing.
 */
package com.obtavo.retailerlogin.signup.creationdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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

@Composable
internal fun CreationDateContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    screenEventSource: PerformanceTracker,
    onRetry: (ViewEvent) -> Unit,
    onDismiss: (ViewAction) -> Unit
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Runs each time this branch composes, before the box and its content are emitted.
            trackViewState(state.viewState, performanceTracker, screenEventSource, null)

            val modifier1: Modifier = Modifier.background(
                color = colorResource(
                    id = R.color.screen_background_color
                ),
                shape = RectangleShape
            ).fillMaxSize()

        // The Unit key keeps one gesture coroutine alive across recompositions instead of
        // restarting it each time.
        val modifier3: Modifier = modifier1.pointerInput(Unit) {
            GestureInput(this).run()
        }

            Box(
                modifier = modifier3
            ) {
                // The cast throws ClassCastException if a ready state carries any other view state
                // type.
                CreationDateScreen.RenderContent(state.viewState as CreationDateViewState, onRetry, onDismiss)
            }
        }
        else -> Unit
    }
}
