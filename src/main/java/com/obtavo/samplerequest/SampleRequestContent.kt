/*
 * Draws the sample request screen from its screen state: a loading indicator while loading, and
 * the scaffold once content is ready. The scaffold sits on a background box that also listens for
 * taps and drags. Before the content renders, its view state is recorded for performance tracing.
 */
package com.obtavo.samplerequest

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
import com.obtavo.samplerequest.view.SampleRequestScaffold
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Renders a loading indicator or the sample request content, depending on [screenState].
 */
@Composable
internal fun SampleRequestContent(
    screenState: ScreenState<SampleRequestViewState>,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    // States other than loading and ready content fall to the empty branch and draw nothing.
    when (screenState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            trackViewState(screenState.viewState, traceId, performanceCoordinator, null)
            val modifier = Modifier.background(
                color = colorResource(R.color.screen_background_color),
                shape = RectangleShape,
            )
            // The gesture detector is keyed on Unit, so it starts once and does not restart when
            // the state changes.
            Box(modifier = modifier.pointerInput(Unit) { screenGesture() }) {
                SampleRequestScaffold.render(screenState.viewState, onViewEvent, onViewAction)
            }
        }
        else -> {}
    }
}
