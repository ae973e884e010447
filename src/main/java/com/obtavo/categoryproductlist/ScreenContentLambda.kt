/*
 * Chooses what the category product list screen draws from its screen state. A ready state is
 * tracked for performance and rendered in a box with the screen background and pointer handling.
 * Loading shows a spinner, and any other state draws nothing. The product and filter callbacks are
 * handed to the renderer unchanged.
 */
package com.obtavo.categoryproductlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class ScreenContentLambda(
    private val viewState: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val performanceLogger: PerformanceTracker,
    private val contentView: ViewStateRenderer<CategoryProductListViewState>,
    private val onProductClick: (ViewEvent) -> Unit,
    private val onFilterClick: (ViewAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (viewState) {
            is ScreenState.ContentReady<*> -> {
                // The ready view state is cast to CategoryProductListViewState, so a ready state
                // holding any other type throws here.
                trackViewState(
                    viewState = viewState.viewState as CategoryProductListViewState,
                    traceId = performanceTracker,
                    performanceCoordinator = performanceLogger,
                )
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.screen_background_color),
                        )
                        .pointerInput(Unit) { productListPointerInputCoroutine() },
                ) {
                    // Renders the same cast state and forwards the product and filter callbacks.
                    contentView.render(
                        viewState.viewState as CategoryProductListViewState,
                        onProductClick,
                        onFilterClick,
                    )
                }
            }
            ScreenState.Loading -> {
                LoadingIndicator()
            }
            else -> {
                // no-op
            }
        }
    }
}
