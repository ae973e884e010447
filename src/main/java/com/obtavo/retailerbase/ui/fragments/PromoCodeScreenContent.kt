/*
 * Shows the promo code screen for the given screen state. While loading it shows a loading screen.
 * Once the data has loaded, it records a render trace for that data and draws the promo code
 * content on a filled background box. Any other state draws nothing. View events and actions from
 * the content go straight to the caller's two callbacks.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.foundation.background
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
import com.obtavo.retailerbase.checkout.promocode.PromoCodeScreen
import com.obtavo.scaffolding.util.TrackScreenRender
import com.obtavo.slate.screen.LoadingScreen
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun PromoCodeScreenContent(
    screenState: ScreenState,
    traceId: TraceId?,
    performanceTracker: PerformanceTracker,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit
) {
    when (screenState) {
        ScreenState.Loading -> LoadingScreen()
        is ScreenState.Loaded -> {
            // Runs on every composition of the loaded state, so the render trace gets the current
            // data, trace id and tracker.
            TrackScreenRender(screenState.data, traceId, performanceTracker, null)
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.screen_background_color), RectangleShape)
                    // Keeps touches from reaching views behind the screen.
                    .pointerInput(Unit) { detectTapGestures { } }
            ) {
                // The content only gets the loaded data and the two callbacks, so all state
                // changes come back through the screen state from the caller.
                PromoCodeScreen.Content(screenState.data, onViewEvent, onViewAction)
            }
        }
        else -> Unit
    }
}
