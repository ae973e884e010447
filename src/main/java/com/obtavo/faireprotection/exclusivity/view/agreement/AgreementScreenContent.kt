/*
 * Draws the agreement screen from its screen state: a loading indicator while loading, and once
 * content is ready, the view state rendered over a full-size background. The view state is handed
 * to the performance tracker on each composition that has content.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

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
fun AgreementScreenContent(
    state: ScreenState<ActivateExclusivityModalViewState>,
    tracker: TraceId?,
    analytics: PerformanceTracker,
    onLinkTapped: (ViewEvent) -> Unit,
    onDismissed: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady -> {
            // The trace id may be null; the last argument is always passed as null here.
            trackViewState(state.viewState, tracker, analytics, null)
            val modifier = Modifier
                .background(
                    color = colorResource(R.color.screen_background_color),
                    shape = RectangleShape,
                )
            Box(
                modifier = modifier.fillMaxSize()
                    .pointerInput(Unit) { pointerGestureCoroutine() },
            ) {
                AgreementViewRenderer.renderScreen(state.viewState, onLinkTapped, onDismissed)
            }
        }

        else -> Unit
    }
}
