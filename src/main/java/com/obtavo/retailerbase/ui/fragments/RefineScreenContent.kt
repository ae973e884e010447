/*
 * Builds the Compose content for the refine screen from a screen state. A ready state is tracked
 * for performance and then drawn by ModalViewRenderer on a background box, the loading state shows
 * a spinner, and any other state draws nothing.
 */
package com.obtavo.retailerbase.ui.fragments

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
import com.obtavo.retailerbase.cartV2.collaborator.view.ModalViewRenderer
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
fun RefineScreenContent(
    mvvmState: ScreenState,
    performanceTracker: TraceId?,
    performanceConfig: PerformanceTracker,
    onItemSelected: KFunction<Unit>,
    onDismiss: KFunction<Unit>,
): @Composable () -> Unit = {
    when (mvvmState) {
        is ScreenState.ContentReady -> {
            // Runs on every composition of the ready state, before the content is laid out.
            trackViewState(mvvmState.viewState, performanceTracker, performanceConfig, null)
            Box(
                Modifier
                    .background(
                        colorResource(R.color.screen_background_color),
                        RectangleShape
                    )
                    .pointerInput(Unit) {}
            ) {
                // The KFunction callbacks are cast to plain function types; only the function
                // arity can be checked at runtime, because parameter types are erased, so a
                // reference taking another argument type fails only when invoked.
                ModalViewRenderer.renderContent(
                    mvvmState.viewState,
                    onItemSelected = onItemSelected as (RefineScreenOpenChildScreenRequest) -> Unit,
                    onDismiss = onDismiss as (Event.WidgetAction.Dismiss) -> Unit,
                )
            }
        }
        // The else branch below makes any other state render an empty composable instead of
        // failing.
        ScreenState.Loading -> LoadingIndicator()
        else -> Unit
    }
}
