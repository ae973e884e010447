/*
 * Renders the payment-terms screen from its ScreenState. While loading it shows a loading
 * indicator. Otherwise it tracks performance for the ready view state and draws the renderer
 * inside a full-screen box. Selection and confirm callbacks pass straight through to
 * PaymentTermsRenderer.
 */
package com.obtavo.retailerpayment.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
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

@Composable
fun ScreenContent(
    viewState: ScreenState<PaymentTermsViewState>,
    performanceTracker: TraceId?,
    performanceEvents: PerformanceTracker,
    onSelectionChanged: (ViewEvent) -> Unit,
    onConfirm: (ViewAction) -> Unit
) {
    when (viewState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            trackViewState(
                viewState.viewState,
                performanceTracker,
                performanceEvents,
                null
            )

            // Background comes before statusBarsPadding so the colour also fills the padded area
            // under the status bar.
            val backgroundModifier = Modifier
                .background(color = colorResource(id = R.color.screen_background_color))
                .statusBarsPadding()

            // Each gesture detector keeps running until its pointerInput is cancelled, so tap and
            // drag need separate blocks. The Unit key means neither block is restarted on
            // recomposition.
            Box(
                modifier = backgroundModifier
                    .pointerInput(Unit) {
                        // Empty handlers swallow taps and drags
                        detectTapGestures {  }
                    }.pointerInput(Unit) {
                        detectDragGestures { _, _ -> }
                    }
            ) {
                PaymentTermsRenderer.render(
                    viewState.viewState,
                    onSelectionChanged,
                    onConfirm
                )
            }
        }
    }
}
