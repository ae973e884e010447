/*
 * Chooses what the screen shows from its ScreenState: a loading indicator while loading, or, once
 * content is ready, the tracked view state drawn by VerificationCodeScreenRenderer inside a
 * background box whose pointer input swallows taps and drags.
 */
package com.obtavo.retailerlogin.verificationcode
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator

@Composable
fun VerificationCodeScreenContent(
    viewModel: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceConfig: PerformanceTracker,
    onContactUs: (ViewEvent) -> Unit,
    onBack: (ViewAction) -> Unit
) {
    // Any state other than these two renders nothing here.
    when (viewModel){
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            val contentReadyState = viewModel as ScreenState.ContentReady<*>
            trackViewState(contentReadyState.viewState, performanceTracker, performanceConfig, null)
            Box(
                modifier = Modifier
                    .background(color = colorResource(id = com.obtavo.retailer.R.color.screen_background_color))
                    .pointerInput(Unit, ::PressGestureHandler),
                content = {
                    VerificationCodeScreenRenderer.render(contentReadyState.viewState as VerificationCodeViewState, onContactUs, onBack)
                }
            )

        }
    }
}
