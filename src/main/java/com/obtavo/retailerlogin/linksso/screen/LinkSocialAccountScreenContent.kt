/*
 * Renders the link-social-account screen from a generic ScreenState. Ready content is cast to its
 * view state, reported to the performance tracker, and drawn by LinkSocialAccountCenterRenderer
 * inside a full-size box with the screen background. A loading state shows only a spinner. The two
 * callbacks are handed straight to the renderer, and the class keeps no state of its own, so it is
 * simply invoked as a composable.
 */
package com.obtavo.retailerlogin.linksso.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewEvent
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewState
import com.obtavo.retailerlogin.linksso.views.LinkSocialAccountCenterRenderer
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator

class LinkSocialAccountScreenContent(
    private val viewState: ScreenState<*>,
    private val performanceMonitor: TraceId?,
    private val performanceConfig: PerformanceTracker,
    private val onBackEvent: (ViewEvent) -> Unit,
    private val onSubmitEvent: (ViewAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (viewState) {
            is ScreenState.ContentReady<*> -> {
                // Because of type erasure this cast checks only the ContentReady wrapper, so a
                // ContentReady carrying another view state type is not caught here.
                @Suppress("UNCHECKED_CAST")
                viewState as ScreenState.ContentReady<LinkSocialAccountViewState>
                // Reports the inner view state together with the optional trace id and tracker
                // config, with the last argument passed as null.
                trackViewState(
                    viewState.viewState,
                    performanceMonitor,
                    performanceConfig,
                    null,
                )

                Box(
                    Modifier
                        .background(colorResource(id = R.color.screen_background_color), RectangleShape)
                        .fillMaxSize()
                        .pointerInput(Unit) {},
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The back and submit callbacks reach the renderer unchanged, so this class
                    // decides nothing about events.
                    LinkSocialAccountCenterRenderer.content(viewState.viewState, onBackEvent, onSubmitEvent)
                }
            }

            // Loading shows only the indicator, and every other state draws nothing at all.
            ScreenState.Loading -> {
                LoadingIndicator()
            }

            else -> Unit
        }
    }
}
