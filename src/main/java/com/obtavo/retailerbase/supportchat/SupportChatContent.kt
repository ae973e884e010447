package com.obtavo.retailerbase.supportchat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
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
import com.obtavo.retailerbase.supportchat.ui.ContinueChatBottomSheetViewState
import com.obtavo.retailerbase.supportchat.ui.SupportChatComponents.SupportChatView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator

@Composable
fun SupportChatContent(
    uiState: ScreenState<ContinueChatBottomSheetViewState>,
    performanceTracker: TraceId?,
    performanceLogger: PerformanceTracker,
    onPrimaryAction: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit
) {
    // Only Loading and ContentReady draw anything. Every other state renders nothing.
    when (uiState) {

        is ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady -> {
            // Reports the ready view state to the performance trace before the content is drawn.
            trackViewState(
                viewState = uiState.viewState,
                traceId = performanceTracker,
                performanceCoordinator = performanceLogger,
            )
            // Full-screen rectangle in the screen background colour. The gesture-blocking box
            // below reuses it.
            val modifier = Modifier.background(
                color = colorResource(R.color.screen_background_color),
                shape = RectangleShape
            )
            modifier.fillMaxSize()
            // The Unit key means the pointer handler restarts only when this call leaves
            // composition.
            val ok = modifier.pointerInput(Unit) {
                GestureInputHandler(this).handle()
            }
            // Chat content is pinned to the top-left corner.
            androidx.compose.foundation.layout.Box(
                modifier = ok, contentAlignment = Alignment.TopStart
            ) {
                SupportChatView.render(uiState.viewState, onPrimaryAction, onSecondaryAction)
            }
        }
        else -> {}
    }
}
