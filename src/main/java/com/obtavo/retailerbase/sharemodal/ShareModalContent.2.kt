package com.obtavo.retailerbase.sharemodal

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

@Composable
internal fun ShareModalContent(
    state: ScreenState<*>,
    tracker: TraceId,
    performanceReporter: PerformanceTracker,
    onItemClick: (event: ViewEvent) -> Unit,
    onDismiss: (action: ViewAction) -> Unit
) {
    // Only Loading and ContentReady render anything; every other screen state leaves this
    // composable empty.
    return when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Tracking runs only for ready content, never while loading.
            trackViewState(state.viewState, tracker, performanceReporter, null)
            val defaultModifier = Modifier.background(
                color = colorResource(id = R.color.screen_background_color),
                shape = RectangleShape
            )
            defaultModifier.fillMaxSize()
            // Keying on Unit keeps one gesture coroutine for the composable's lifetime instead of
            // restarting it on recomposition.
            val gestureModifier = defaultModifier.pointerInput(Unit) {
                PointerGestureLambda()
            }
            // The gesture modifier extends the background modifier, so the Box gets both.
            Box(gestureModifier) {
                ShareModalRenderer.render(state.viewState as RetailerExperienceViewState, onItemClick, onDismiss)
            }
        }
        else -> Unit
    }
}
