/*
 * Renders the gallery screen from a ScreenState. While loading, it shows a LoadingIndicator tinted
 * from the colour system. When content is ready, it records the view state with the performance
 * tracker and draws the gallery content inside a full background Box that also runs the no-op
 * gesture detectors. Any other state draws nothing.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction1

internal class ProductItemGalleryScreenLambda(
    private val viewState: ScreenState,
    private val performanceLogger: TraceId,
    private val performanceMetrics: PerformanceTracker,
    private val onImageClick: KFunction1<ViewEvent, Unit>,
    private val onProgressChanged: KFunction1<ViewEvent, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (val state = viewState) {
            // The indicator's container and icon colours come from LocalColorSystem.current, so
            // they follow the theme provided above this lambda.
            ScreenState.Loading -> {
                with(LocalColorSystem.current) {
                    LoadingIndicator(
                            containerColor = actionSurfaceEnabled,
                            iconColor = actionIconMuted
                    )
                }
            }
            is ScreenState.ContentReady<*> -> {
                // This runs on every invocation of the lambda, so each recomposition with ready
                // content reports the view state again, with null as the third argument.
                state.viewState.trackViewState(performanceLogger, performanceMetrics, null)

                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.screen_background_color),
                            RectangleShape
                        )
                        .pointerInput(Unit) {
                            GalleryPointerInputCoroutine(this).run()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The image click and progress callbacks are handed through unchanged, so
                    // events raised by the renderer reach the screen's handlers directly.
                    ProductItemGalleryRenderer.instance.Content(
                        viewState = state.viewState,
                        onImageClick = onImageClick,
                        onProgressChanged = onProgressChanged
                    )
                }
            }
            else -> Unit
        }
    }
}
