/*
 * Draws the brand cart screen from its screen state, showing a loading indicator while loading.
 * Once content is ready, it records the view state with the performance tracker and renders the
 * cart through CartViewRenderer inside a full-size box with a background colour. The box's
 * pointerInput block, keyed on Unit so it starts once and is not restarted on recomposition,
 * detects taps and drags and ignores them. The tap and scroll callbacks go straight to the
 * renderer.
 */
package com.obtavo.cart.brandPhoenix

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
fun BrandScreenContent(
    screenState: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceConfig: PerformanceTracker,
    onProductTap: (ViewEvent) -> Unit,
    onListScroll: (ViewAction) -> Unit
) {
    // Any state other than Loading or ContentReady reaches the empty else branch and draws
    // nothing.
    when (screenState) {

        /* --------------------------------------------
         * LOADING STATE
         * --------------------------------------------
         */
        ScreenState.Loading -> {
            LoadingIndicator()
        }

        /* --------------------------------------------
         * CONTENT READY STATE
         * --------------------------------------------
         */
        is ScreenState.ContentReady -> {

            // Precondition: the ready view state must be a BrandCartViewState, or this cast and
            // the one passed to the renderer throw.
            trackViewState(screenState.viewState as BrandCartViewState, performanceTracker, performanceConfig, null)

            val backgroundColor = Modifier.background(
            color = colorResource(R.color.screen_background_color),
            shape = RectangleShape
        )

            // fillMaxSize makes the box, and the gesture area on it, take all the space offered by
            // the parent.
            val filledBackground = backgroundColor.fillMaxSize()

            /**
             * Modifier which allows tracking pointer input or pointer events as they pass through
             * the modified component.
             */
            val pointerInput = filledBackground.pointerInput(Unit) { PointerGestureEffect() }

            /**
             * Reusable box to allow content stacking
             */
            Box(pointerInput) {
                /**
                 * Renders the content view state
                 */
                CartViewRenderer.render(
                    screenState.viewState as BrandCartViewState,
                    onProductTap,
                    onListScroll,

                    )
            }
        }

        else -> {}
    }
}
