package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandNudgeContent(
    viewState: ScreenState<CartBrandNudgeModalViewState>,
    performanceTracker: TraceId?,
    performanceScope: PerformanceTracker,
    contentRenderer: ViewStateRenderer<CartBrandNudgeModalViewState>,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    // Only Loading and ContentReady draw anything; any other screen state leaves this composable
    // empty.
    when {
        viewState == ScreenState.Loading -> LoadingIndicator(alpha = 0.5f)
        viewState is ScreenState.ContentReady -> {
            // Called during composition, so it runs on every recomposition of this branch, not
            // once per state.
            trackViewState(viewState.viewState, performanceTracker, performanceScope)

            val backgroundModifier = Modifier
                .background(
                    color = colorResource(R.color.screen_background_color),
                    shape = RectangleShape,
                )
            backgroundModifier.fillMaxSize()

            Box(
                modifier = backgroundModifier
                    .pointerInput(Unit) {
                        // Intercepts taps and drags on the background.
                        detectTapGestures(onTap = {})
                        detectDragGestures { _, _ -> }
                    },
            ) {
                // Rendered inside the Box so the cards sit above the background that absorbs the
                // gestures.
                contentRenderer.render(
                    viewState = viewState.viewState,
                    onViewEvent = onViewEvent,
                    onViewAction = onViewAction,
                )
            }
        }
    }
}
