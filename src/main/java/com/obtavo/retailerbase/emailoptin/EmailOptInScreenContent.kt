/*
 * Shows the email opt-in screen from a screen state: a loading indicator while the state is
 * loading, or the opt-in content once a state is ready. When content is ready, it reads the view
 * state as an `EmailOptInState`, reports it to performance tracking, and passes it with both
 * callbacks to `EmailOptinRenderer` inside a background box.
 */
package com.obtavo.retailerbase.emailoptin

import androidx.compose.foundation.background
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
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.slate.screen.LoadingIndicator

class EmailOptInScreenContent(
    private val viewModelState: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val pageTracker: PerformanceTracker,
    private val onPrimaryAction: (ViewEvent) -> Unit,
    private val onSecondaryAction: (ViewAction) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Any state other than Loading or ContentReady draws nothing.
        when (viewModelState) {
            ScreenState.Loading -> {
                LoadingIndicator()
            }
            is ScreenState.ContentReady<*> -> {
                // This cast throws a `ClassCastException` if the ready state holds any other view
                // state type.
                val viewState = viewModelState.viewState as EmailOptInState
                // This call is in the composable body, so it runs on every recomposition that
                // reaches this branch, not just once.
                trackViewState(viewState, performanceTracker, pageTracker, null)

                // The box paints the screen background color. It also attaches a tap detector with
                // no handlers, which receives taps on this area without doing anything with them.
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.screen_background_color),
                            shape = RectangleShape
                        )
                        .pointerInput(Unit) { detectTapGestures() }
                ) {
                    // The renderer gets the primary callback for `ViewEvent`s and the secondary
                    // callback for `ViewAction`s.
                    EmailOptinRenderer.render(viewState, onPrimaryAction, onSecondaryAction)
                }
            }
            else -> {}
        }
    }
}
