/*
 * Draws the invitation screen from one ScreenState. While loading it shows a loading indicator.
 * For ready content it draws a Box with a resource background color and a tap and drag detector,
 * and renders the invitation view state inside it. The two callbacks go to the renderer unchanged.
 * Any other state draws nothing.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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

class InvitationScreenContent(
    private val uiState: ScreenState<*>,
    private val tracker: TraceId?,
    private val performanceLogger: PerformanceTracker,
    private val onPrimaryAction: Function1<ViewEvent, Unit>,
    private val onSecondaryAction: Function1<ViewAction, Unit>
) : @Composable () -> Unit {
    @Composable
    operator override fun invoke() {
        when (val state = uiState) {
            ScreenState.Loading -> LoadingIndicator()
            is ScreenState.ContentReady<*> -> {
                // This runs on every recomposition of the ready branch and passes the optional
                // trace id and the performance tracker along with the view state.
                trackViewState(state.viewState, tracker, performanceLogger, null)
                // The pointerInput key is Unit, so the key never changes between recompositions.
                Box(
                    modifier = Modifier.background(
                        colorResource(
                            R.color.screen_background_color
                        )
                    ).pointerInput(Unit, PointerGestureCoroutine())
                ) {
                    // ContentReady must carry a MultiUserInvitationModalViewState, or this cast
                    // throws ClassCastException.
                    MultiUserInvitationRenderer.render(
                        state.viewState as MultiUserInvitationModalViewState,
                        onPrimaryAction,
                        onSecondaryAction
                    )
                }
            }
            else -> Unit
        }
    }
}
