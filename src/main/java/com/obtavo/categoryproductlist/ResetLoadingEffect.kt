/*
 * Sets the shared visibility flag to false once the view state is interactive, and otherwise
 * leaves the flag unchanged.
 */
package com.obtavo.categoryproductlist

import androidx.compose.runtime.MutableState

internal class ResetLoadingEffect(
    private val state: CategoryProductListViewState,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (state.isInteractive) {
            visibleState.value = false
        }
    }
}
