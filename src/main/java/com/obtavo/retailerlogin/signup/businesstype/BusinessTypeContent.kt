/*
 * Chooses what the business-type screen shows from its ScreenState. While loading, it shows a
 * loading indicator. Once content is ready, it records the view state with the performance tracker
 * and draws the screen renderer inside a background Box that takes taps and drags. Any other state
 * draws nothing.
 */
package com.obtavo.retailerlogin.signup.businesstype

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
fun BusinessTypeContent(
    viewState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceConfig: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onNavigationEvent: (ViewAction) -> Unit,
) {
    when (viewState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Runs on every composition of the ready branch, passing both performance arguments
            // through with null as the fourth argument.
            trackViewState(
                viewState.viewState,
                performanceTracker,
                performanceConfig,
                null,
            )
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.screen_background_color),
                        shape = RectangleShape,
                    )
                    .pointerInput(Unit) {
                        // The Unit key keeps a single gesture coroutine for the Box's lifetime, so
                        // recomposition does not restart it; run is needed to reach the
                        // collector's member extension.
                        PointerGestureCollector().run { collect() }
                    },
            ) {
                // The cast throws ClassCastException if ContentReady carries a view state of any
                // other type.
                BusinessTypeViewRenderer.render(
                    viewState = viewState.viewState as BusinessTypeViewState,
                    onViewEvent = onViewEvent,
                    onNavigationEvent = onNavigationEvent,
                )
            }
        }
        else -> Unit
    }
}
