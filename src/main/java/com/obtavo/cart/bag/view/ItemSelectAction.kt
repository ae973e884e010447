package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenAction

/**
 * Sends a [CartScreenAction.CartTabTapped] event for the tab at [index].
 */
internal class ItemSelectAction(
    private val index: Int,
    private val onViewEvent: (com.obtavo.viewcore.ViewEvent) -> Unit
): () -> Unit {
    /**
     * The index is forwarded as given, with no range check.
     */
    override fun invoke() {
        onViewEvent(CartScreenAction.CartTabTapped(selectedTabIndex = index))
    }
}
