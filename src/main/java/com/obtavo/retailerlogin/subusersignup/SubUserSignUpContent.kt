/*
 * Draws the sub-user signup screen from its screen state. While loading it shows a loading
 * indicator. When content is ready, it records the view state with the performance tracker and
 * renders it inside a box with a background that intercepts taps and drags. Any other state draws
 * nothing.
 */
package com.obtavo.retailerlogin.subusersignup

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
fun SubUserSignUpContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceListener: PerformanceTracker,
    onPrimaryAction: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit,
) {
    when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            trackViewState(state.viewState, performanceTracker, performanceListener, null)

            val containerModifier =
                Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    .pointerInput(Unit) { PointerGestureCollector(this) }

            Box(modifier = containerModifier) {
                // The cast needs ready content to hold a DuplicatedAccountScreenViewState; any
                // other type throws ClassCastException.
                SubUserSignupComposables.SubUserSignupRenderer.render(
                    state.viewState as DuplicatedAccountScreenViewState,
                    onPrimaryAction,
                    onSecondaryAction,
                )
            }
        }
        else -> Unit
    }
}
