/*
 * The feature settings screen is drawn from a ScreenState. Loading shows a spinner. ContentReady
 * first hands its view state to trackViewState, then renders it through FeatureSettingsRenderer
 * inside a box with the screen background color, whose pointer input runs ScreenEffect. The
 * caller's two callbacks pass straight through to the renderer.
 */
package com.obtavo.featuresettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.featuresettings.views.FeatureSettingsRenderer
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ScreenState.ContentReady
import com.obtavo.mvvmcore.mvvm.ScreenState.Loading
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun ScreenContent(
    state: ScreenState<*>,
    performanceTracker: TraceId?,
    performanceLogger: PerformanceTracker,
    onPrimaryAction: (ViewEvent) -> Unit,
    onSecondaryAction: (ViewAction) -> Unit
) {
    // Any state that is neither Loading nor ContentReady draws nothing.
    if (state != Loading) {
        if (state is ContentReady<*>) {
            trackViewState(state.viewState, performanceTracker, performanceLogger, null)
            // With the key Unit, pointerInput starts the gesture coroutine once and keeps it
            // across recompositions. The cast below requires the ContentReady view state to be a
            // SettingsOverrideViewState; any other type throws ClassCastException.
            Box(modifier = Modifier
                .background(
                    color = colorResource(R.color.screen_background_color),
                    shape = RectangleShape
                )
                .pointerInput(Unit) { ScreenEffect() }, content = { FeatureSettingsRenderer.render(
                state.viewState as SettingsOverrideViewState,
                onPrimaryAction,
                onSecondaryAction
            ) })
        }
    } else {
        LoadingIndicator()
    }
}
