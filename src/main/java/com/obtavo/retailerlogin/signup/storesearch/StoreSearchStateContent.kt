/*
 * Chooses what the store search screen shows for its current ScreenState: a ready state is
 * recorded with trackViewState and drawn by StoreSearchRenderer on the screen background colour, a
 * loading state shows a LoadingIndicator, and every other state draws nothing. Callers build it
 * with the state, the tracking objects and both callbacks, then invoke it as a composable lambda.
 */
package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
 * Creates the content for the screen
 */
internal class StoreSearchStateContent(
    private val viewState: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val performanceConfig: PerformanceTracker,
    private val onViewEvent: (ViewEvent) -> Unit,
    private val onEffect: (ViewAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (viewState) {
            is ScreenState.ContentReady -> {
                // Tracking is called on each composition of a ready state, before its content is
                // drawn.
                trackViewState(viewState.viewState, performanceTracker, performanceConfig, null)
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.screen_background_color),
                            shape = RectangleShape,
                        )
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The cast requires a ready state to carry a SignUpStoreSearchViewState; any
                    // other type throws ClassCastException here.
                    StoreSearchRenderer.render(viewState.viewState as SignUpStoreSearchViewState, onViewEvent, onEffect)
                }
            }
            ScreenState.Loading -> LoadingIndicator()
            else -> {}
        }
    }
}
