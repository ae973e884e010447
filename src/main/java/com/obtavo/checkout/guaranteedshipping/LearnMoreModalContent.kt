/*
 * Renders the learn-more modal body from a screen state. While loading it shows a loading
 * indicator, and other unhandled states draw nothing. Ready content is first reported to
 * performance tracking and then drawn inside a full background box. The primary and dismiss
 * callbacks pass straight through to the guaranteed shipping renderer.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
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
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent

class LearnMoreModalContent(
    private val viewState: ScreenState<GuaranteedShippingLearnMoreModalViewState>,
    private val performanceTracker: TraceId,
    private val performanceEvents: PerformanceTracker,
    private val onPrimaryAction: (ViewEvent) -> Unit,
    private val onDismissAction: (ViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (val guaranteedShippingViewState = viewState) {
            ScreenState.Loading -> LoadingIndicator()

            is ScreenState.ContentReady -> {
                // Takes the same view state that is drawn below, so what tracking records matches
                // what is on screen; it runs on each recomposition that reaches this branch.
                trackViewState(
                    guaranteedShippingViewState.viewState,
                    performanceTracker,
                    performanceEvents,
                    null
                )

                // pointerInput is keyed on Unit, so the gesture block is set up once and is not
                // restarted on recomposition, and the empty tap handler does nothing with the taps
                // it detects.
                val modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    // Intercepts taps on the modal background.
                    .pointerInput(Unit) { detectTapGestures { } }

                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // Top-start alignment anchors the rendered sections to the upper left of the
                    // background box.
                    GuaranteedShippingSections.GuaranteedShippingRenderer.renderScreen(
                        guaranteedShippingViewState.viewState,
                        onPrimaryAction,
                        onDismissAction
                    )
                }
            }

            else -> {}
        }
    }
}
