/*
 * Renders the delivery-information screen from a ScreenState. While the state is loading it shows
 * a loading indicator. Once content is ready, it reports the view state to the performance tracker
 * and draws the entry form inside a box with the screen background colour. Events from the form
 * are sent unchanged through onAction and onSecondaryAction.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent

class AddDeliveryInformationScreenContent(
    private val uiState: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val performanceMonitor: PerformanceTracker,
    private val onAction: (ViewEvent) -> Unit,
    private val onSecondaryAction: (ViewEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Any state other than Loading or ContentReady draws nothing.
        when (uiState) {
            ScreenState.Loading -> LoadingIndicator()
            is ScreenState.ContentReady -> {
                // This call runs on every recomposition that has ready content, passing the trace
                // id and the monitor through with a null last argument.
                trackViewState(uiState.viewState, performanceTracker, performanceMonitor, null)

                Box(
                    modifier = Modifier
                        .background(color = colorResource(id = R.color.screen_background_color))
                        .pointerInput(Unit) {
                            // The tap detector has an empty handler, so taps on the background are
                            // picked up but do nothing.
                            detectTapGestures { }
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    InfoEntryScreen.renderContent(
                        viewState = uiState.viewState as AddDeliveryInformationScreenViewState,
                        onViewEvent = onAction,
                        onSecondaryAction = onSecondaryAction
                    )
                }
            }
            else -> Unit
        }
    }
}
