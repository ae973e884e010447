/*
 * Captures a box scope, the screen state, the grid's scroll state and the event callback, so a
 * composable slot can later run ScrollEffect inside that box.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

internal class BrandDetailsHeaderLambda(
    private val modifier: BoxScope,
    private val state: BrandDetailsViewState,
    private val gridState: LazyGridState,
    private val onAction: (ViewEvent) -> Unit,
) {

    /**
     * Runs ScrollEffect in the captured box scope with the captured state.
     */
    @Composable
    operator fun invoke() {
        with(modifier) {
            ScrollEffect(
                state,
                gridState,
                onAction,
            )
        }
    }
}
