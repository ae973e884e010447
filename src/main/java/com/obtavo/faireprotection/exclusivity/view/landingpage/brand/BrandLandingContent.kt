/*
 * Chooses what the brand exclusivity landing screen shows from its ScreenState. While loading, it
 * shows a loading indicator. Once content is ready, it runs performance tracking and then draws
 * the brand screen through BrandScreenRenderer on the screen background colour. Any other state
 * draws nothing.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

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
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun BrandLandingContent(
    state: ScreenState<BrandExclusivityLandingPageViewState>,
    tracker: TraceId?,
    performanceListener: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // Runs on every composition of the ready state, before the layout is drawn, with the
            // current view state; tracker may be null.
            trackViewState(state.viewState, tracker, performanceListener, null)

            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit) {},
            ) {
                BrandScreenRenderer.render(state.viewState, onViewEvent, onViewAction)
            }
        }

        else -> {}
    }
}
