/*
 * Renders the support chat screen from a ScreenState. It shows a loading indicator while loading
 * and the chat view once content is ready. Any other state draws nothing. In the ready case it
 * reports the inner view state for performance tracking and wraps the chat view in a full-screen
 * box that catches gestures.
 */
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
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun SupportChatContent(
    viewState: ScreenState<*>,
    dispatchEvents: (ViewEvent) -> Unit,
    dispatchActions: (ViewAction) -> Unit,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker
) {
    when (viewState) {

        is ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady<*> -> {
            // Runs on every composition of the ready branch, passing the inner view state, the
            // trace id and the tracker.
            trackViewState(viewState.viewState, traceId, performanceCoordinator, null)
            val modifier = Modifier.background(
                color = colorResource(R.color.screen_background_color),
                shape = RectangleShape
            )
            modifier.fillMaxSize()
            // Keyed on Unit, so the gesture coroutine is not restarted on recomposition; it ends
            // only when the Box leaves composition.
            val ok = modifier.pointerInput(Unit) {
                GestureInputHandler(this).handle()
            }
            androidx.compose.foundation.layout.Box(
                modifier = ok, contentAlignment = Alignment.TopStart
            ) {
                // The cast requires the ready state to carry a ContinueChatBottomSheetViewState;
                // any other type throws ClassCastException.
                SupportChatView.render(viewState.viewState as ContinueChatBottomSheetViewState, dispatchEvents, dispatchActions)
            }
        }
        else -> {}
    }
}
