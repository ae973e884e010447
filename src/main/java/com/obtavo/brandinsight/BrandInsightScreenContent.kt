/*
 * Chooses what to draw from a generic screen state. A content-ready state is first passed to
 * trackViewState with the trace id and tracker, then drawn by BrandInsightScreenRenderer inside a
 * full-size box with the screen background colour. Loading shows a spinner, and any other state
 * draws nothing.
 */
package com.obtavo.brandinsight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
internal fun BrandInsightScreenContent(
    viewState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceReporter: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onSideEffect: (ViewAction) -> Unit,
) {
    // ContentReady is matched by type because it carries data, while Loading is matched as a
    // single value.
    when (viewState) {
        is ScreenState.ContentReady<*> -> {
            trackViewState(viewState.viewState, performanceTracker, performanceReporter, null)
            // The pointerInput block is empty and keyed on Unit, so it is installed once and never
            // restarted.
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.screen_background_color),
                    )
                    .fillMaxSize()
                    .pointerInput(Unit) {},
            ) {
                // Precondition: ContentReady must hold a BrandInsightScreenViewState, because any
                // other type makes this cast throw.
                BrandInsightScreenRenderer.render(viewState.viewState as BrandInsightScreenViewState, onViewEvent, onSideEffect)
            }
        }

        ScreenState.Loading -> LoadingIndicator()

        else -> {
            // no-op
        }
    }
}
