package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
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
 * Shows a loading indicator while loading; once content is ready, tracks the view state and
 * renders the disclaimer content on the screen background.
 *
 * @param viewModelState the current screen state
 * @param performanceMonitor tracker used when tracking the view state
 * @param performanceConfig trace used when tracking the view state
 * @param onPrimaryAction event handler passed to the content
 * @param onDismiss event handler passed to the content
 */
@Suppress("FunctionName")
@Composable
internal fun ShippingDisclaimerContent(
    viewModelState: ScreenState<*>,
    performanceMonitor: PerformanceTracker,
    performanceConfig: TraceId?,
    onPrimaryAction: (ViewEvent) -> Unit,
    onDismiss: (ViewAction) -> Unit,
) {
    // States other than Loading and ContentReady render nothing.
    when (viewModelState) {
        ScreenState.Loading -> LoadingIndicator()

        is ScreenState.ContentReady -> {
            // Called on every composition of this branch, so tracking repeats whenever content
            // recomposes; the third argument is always null here.
            trackViewState(
                viewModelState.viewState,
                performanceConfig,
                performanceMonitor,
                null,
            )

            // Taps and drags landing on this background go to the no-op callbacks below.
            Box(
                modifier =
                    Modifier
                        .background(color = colorResource(R.color.screen_background_color))
                        // Consumes taps and drags on the background.
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = NoOpOffsetCallback)
                        }.pointerInput(Unit) {
                            detectDragGestures(onDrag = NoOpPointerOffsetCallback)
                        },
            ) {
                ModalContentRenderer.render(
                    viewState = viewModelState.viewState as ShippingEstimateDisclaimerModalViewState,
                    onViewEvent = onPrimaryAction,
                    onViewAction = onDismiss,
                )
            }
        }

        else -> Unit
    }
}
