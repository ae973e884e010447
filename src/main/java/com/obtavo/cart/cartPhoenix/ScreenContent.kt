package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.background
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
import kotlin.reflect.KFunction1

@Composable
fun ScreenContent(
    uiState: ScreenState<*>,
    performanceTracker: PerformanceTracker,
    performanceConfig: TraceId,
    onAction: KFunction1<CartEvent, Unit>,
    onDismiss: KFunction1<CartEvent, Unit>
) {
    // Any state besides Loading and ContentReady renders nothing.
    when (uiState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            trackViewState(uiState.viewState, performanceTracker, performanceConfig, null)
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit) {
                        PointerGestureCoroutine(this).invokeSuspend()
                    }
            ) {
                CartViewRenderer.RenderState(uiState.viewState, onAction, onDismiss)
            }
        }
        else -> Unit
    }
}
