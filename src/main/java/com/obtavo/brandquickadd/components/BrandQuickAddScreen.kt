/*
 * Renders the quick-add bottom bar only when the view state is loaded and carries bottom bar data,
 * and otherwise draws nothing.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.runtime.Composable
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.brandquickadd.views.BrandQuickAddViewState

/*
 * Main screen content
 */
internal class BrandQuickAddScreen(
    private val viewStateHolder: BrandQuickAddViewState,
    private val onViewEvent: (BrandQuickAddViewEvent) -> Unit,
) {
    @Composable
    fun content() {
        when (viewStateHolder) {
            is BrandQuickAddViewState.LoadedState -> {
                // The value is copied to a local so the null check below smart-casts it for the
                // call.
                val bottomBarViewState = viewStateHolder.bottomBarViewState

                // A loaded state without bottom bar data also renders nothing.
                if (bottomBarViewState != null) {
                    brandQuickAddContent(
                        viewState = bottomBarViewState,
                        onViewEvent = onViewEvent
                    )
                }
            }
            else -> {}
        }
    }
}
