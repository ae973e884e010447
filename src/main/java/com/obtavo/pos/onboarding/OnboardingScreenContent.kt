/*
 * Chooses what the onboarding screen shows from its ScreenState. While loading it shows a loading
 * indicator. Once content is ready, it shows a background-colored box that wraps its content
 * height and holds the success modal drawn by SuccessModalRenderer. Events from the modal go
 * straight to onViewEvent.
 */
package com.obtavo.pos.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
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

/**
 * @param onViewEvent function receiving the view events of the screen.
 * @param onViewEffect function receiving the view actions of the screen.
 * @param viewState screen state to render UI.
 */
internal class OnboardingScreenContent(
    private val viewState: ScreenState<PosOnboardingSuccessModalViewState>,
    private val performanceHandler: TraceId?,
    private val performanceContext: PerformanceTracker,
    private val onViewEvent: (ViewEvent) -> Unit,
    private val onViewEffect: (ViewAction) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Any state other than Loading and ContentReady falls to the else branch and draws
        // nothing.
        when (viewState) {
            ScreenState.Loading -> {
                LoadingIndicator()
            }

            is ScreenState.ContentReady -> {
                // Reports the ready view state to the performance tracker under the given trace
                // id; as a plain call, it runs again on every recomposition of this branch.
                trackViewState(viewState.viewState, performanceHandler, performanceContext, null)
                val modifier = Modifier
                    .background(
                        color = colorResource(R.color.screen_background_color),
                        shape = RectangleShape
                    )
                    .wrapContentHeight()
                Box(
                    modifier = modifier
                        .pointerInput(Unit) {}
                ) {
                    // onViewEffect is passed on as onViewAction, but the renderer forwards only
                    // onViewEvent to SuccessModal.
                    SuccessModalRenderer.render(
                        viewState = viewState.viewState,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewEffect
                    )
                }
            }

            else -> {}
        }
    }
}
