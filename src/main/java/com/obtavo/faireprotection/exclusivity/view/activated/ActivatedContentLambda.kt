/*
 * Renders a screen according to its ScreenState: a loading indicator while loading, nothing for
 * any state other than loading or content-ready. Once content is ready, it reports the inner view
 * state for performance tracking, then draws a background box that consumes taps and drags, and
 * hands the state and both callbacks to ActivatedViewRenderer.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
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
import kotlin.reflect.KFunction1
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * State and callbacks are fixed at construction, so showing a different state needs a new
 * instance.
 */
class ActivatedContentLambda(
    private val viewState: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val performanceReporter: PerformanceTracker,
    private val onPrimaryAction: KFunction1<ViewEvent, Unit>,
    private val onSecondaryAction: KFunction1<ViewAction, Unit>,
) {

    @Composable
    fun Content() {
        when (viewState) {
            ScreenState.Loading -> LoadingIndicator()
            is ScreenState.ContentReady<*> -> {
                // Receives the inner view state rather than the ScreenState wrapper, and runs
                // before anything inside the box is drawn.
                trackViewState(viewState.viewState, performanceTracker, performanceReporter, null)

                val backgroundColor = colorResource(R.color.screen_background_color)

                Box(
                    modifier = Modifier
                        .background(color = backgroundColor, shape = RectangleShape)
                        // Swallows tap and drag gestures on the background.
                        .pointerInput(Unit) {
                            // Each detector suspends for as long as input continues, so both are
                            // launched side by side; called in sequence, the drag detector would
                            // never start.
                            coroutineScope {
                                launch { detectTapGestures(onTap = { }) }
                                launch { detectDragGestures { _, _ -> } }
                            }
                        }
                ) {
                    // The cast throws ClassCastException if ContentReady carries any other view
                    // state type.
                    ActivatedViewRenderer.render(viewState.viewState as ExclusivityActivatedModalViewState, onPrimaryAction, onSecondaryAction)
                }
            }
            else -> {
                // no-op
            }
        }
    }
}
