/*
 * Supplies per-index content for a lazy list. It reads the brand state at the given index, wraps
 * onViewEvent in an ActionForwarder and passes both to CartScreenViews.SwipeToDismissItem.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.cart.bag.CartScreenBrandViewState
import com.obtavo.viewcore.ViewEvent

class CartItemLazyContent(
    private val items: List<CartScreenBrandViewState>,
    private val onViewEvent: (ViewEvent) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, since List indexing throws on an out-of-range index.
        val item: CartScreenBrandViewState = items[index]
        // Keyed on onViewEvent, so a new forwarder is made only when the callback instance
        // changes.
        val actionForwarder = remember(onViewEvent) { ActionForwarder(onViewEvent) }
        CartScreenViews.SwipeToDismissItem(scope, item, actionForwarder)
    }
}
