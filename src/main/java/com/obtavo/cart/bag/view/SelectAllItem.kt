/*
 * Holds a select-all view state and an action callback. When invoked inside a lazy list item
 * scope, it renders SelectAllBar with them.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.SelectAllBrandsCheckboxViewState

internal class SelectAllItem(
    private val viewState: SelectAllBrandsCheckboxViewState,
    private val onAction: (CartScreenAction) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SelectAllBar(viewState, onAction)
    }
}
