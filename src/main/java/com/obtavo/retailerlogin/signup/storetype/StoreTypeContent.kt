/*
 * Chooses what to draw from the screen state: a loading indicator, or the store type view once
 * content is ready. Ready content is tracked, then drawn on a full-screen background that swallows
 * touches. Any other state draws nothing.
 */
package com.obtavo.retailerlogin.signup.storetype

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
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
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Renders the screen for its current state: a loading indicator while loading, the store type
 * content once the view state is ready, and nothing otherwise.
 */
class StoreTypeContent(
    private val viewModel: ScreenState<*>,
    private val screenTracker: TraceId?,
    private val eventTracker: PerformanceTracker,
    private val onOptionClick: (ViewEvent) -> Unit,
    private val onBackNavigation: (ViewAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        val screenState = viewModel

        when (screenState) {
            ScreenState.Loading -> {
                LoadingIndicator()
            }

            is ScreenState.ContentReady<*> -> {
                // The cast throws if the ready content holds a view state of another type.
                val state = screenState.viewState as StoreTypeViewState
                // Passes the state and the trace id, which may be null, to tracking before
                // anything is drawn.
                trackViewState(state, screenTracker, eventTracker)

                val modifier = Modifier
                    .background(colorResource(R.color.screen_background_color))
                    .fillMaxSize()

                Box(
                    modifier = modifier
                        .pointerInput(Unit) {
                            // consume taps and drags so they don't fall through
                            detectTapGestures(onTap = { })
                        }.pointerInput(Unit) {
                            // The empty drag handler consumes drags as the empty tap handler
                            // consumes taps. The Unit key keeps both detectors from restarting on
                            // recomposition.
                            detectDragGestures { _, _ -> }
                        }
                ) {
                    // Option clicks and back navigation go straight to the renderer; this class
                    // adds no handling of its own.
                    StoreTypeViewRenderer.render(state, onOptionClick, onBackNavigation)
                }
            }

            else -> {
            }
        }
    }
}
