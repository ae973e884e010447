/*
 * Renders the add-card screen from a screen state. While loading it shows a loading indicator.
 * Once content is ready, it records the view state with the performance tracker and draws
 * StripeCardScreen inside a full-size background box whose pointer handler takes taps and drags.
 * Any other state draws nothing.
 */
package com.obtavo.retailerpayment.stripe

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
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import kotlin.reflect.KFunction

@Composable
internal fun AddStripePaymentScreenContent(
    screenState: ScreenState<*>,
    performanceHandler: TraceId?,
    performanceTracker: PerformanceTracker,
    onBack: (ViewEvent) -> Unit,
    onDismiss: (ViewAction) -> Unit,
) {
    when (screenState) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady<*> -> {
            // This unchecked cast expects ContentReady here to carry an AddStripePaymentViewState,
            // and any other type throws ClassCastException.
            val viewState = screenState.viewState as AddStripePaymentViewState
            trackViewState(viewState, performanceHandler, performanceTracker, null)
            val backgroundModifier = Modifier
                .background(
                    color = colorResource(id = R.color.screen_background_color),
                    shape = RectangleShape
                )
                .fillMaxSize()
            Box(
                modifier = backgroundModifier
                    .pointerInput(Unit) { pointerInputCoroutine() }
            ) {
                StripeCardScreen.render(viewState, onBack, onDismiss)
            }
        }
        else -> {}
    }
}
