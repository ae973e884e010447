package com.obtavo.branddetails

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun BrandDetailsContent(
    screenState: ScreenState<*>,
    onBrandDetailsScreenLoaded: TraceId,
    performanceTracker: PerformanceTracker,
    onActionClick: (ViewEvent) -> Unit,
    onDismiss: (ViewAction) -> Unit,
) {
    when (screenState) {
        // Every screen state other than Loading and ContentReady renders nothing.
        ScreenState.Loading -> BrandDetailsContent()
        is ScreenState.ContentReady<*> -> {
            // Tracking runs only once content is ready, using the given trace id.
            trackViewState(
                viewState = screenState.viewState,
                traceId = onBrandDetailsScreenLoaded,
                performanceCoordinator = performanceTracker,
                null,
            )
            val modifier = Modifier
                .background(colorResource(id = R.color.screen_background_color))
                .fillMaxSize()
            Box(
                modifier = modifier
                    .pointerInput(Unit) {
                        // This detects drags that reach the Box and ignores them. Drags handled
                        // first by child content are not affected.
                        detectDragGestures { _, _ -> }
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                BrandDetailsRenderer.Content(
                    viewState = screenState.viewState as BrandDetailsViewState,
                    onViewEvent = onActionClick,
                    onSystemEvent = onDismiss,
                )
            }
        }

        else -> {
        }
    }
}
