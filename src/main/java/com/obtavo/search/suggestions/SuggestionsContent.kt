/*
 * Renders the suggestions screen from a generic screen state. While loading it shows a loading
 * indicator. For ready content it records the view state with the performance tracker, then draws
 * the suggestions inside a box with a full background. Any other screen state draws nothing.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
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
import com.obtavo.search.suggestions.model.SearchProductSuggestionsViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun SuggestionsContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceContext: PerformanceTracker,
    onQueryChange: (ViewEvent) -> Unit,
    onDismiss: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> {
            LoadingIndicator()
        }
        is ScreenState.ContentReady<*> -> {
            // Runs on every composition of ready content, before the box is drawn, with null as
            // the last argument.
            trackViewState(state.viewState, performanceTracker, performanceContext, null)
            Box(
                modifier =
                    Modifier
                        .background(
                            color = colorResource(R.color.screen_background_color),
                            shape = RectangleShape,
                        ).pointerInput(Unit) {
                            // Keyed on Unit, so each gesture detector starts once and survives
                            // recomposition; taps and drags both go to handlers that do nothing.
                            detectTapGestures(onTap = ScrollStartLambda)
                        }.pointerInput(Unit) {
                            detectDragGestures(onDrag = PointerChangeLambda)
                        },
            ) {
                // The view state must be a SearchProductSuggestionsViewState or the cast throws;
                // both callbacks pass straight through.
                SuggestionsComposable.render(
                    state.viewState as SearchProductSuggestionsViewState,
                    onQueryChange,
                    onDismiss,
                )
            }
        }
        else -> {}
    }
}
