/*
 * Turns a sort option into a no-argument callback. Each call sends SortOptionSelected with the
 * option's filterType to onEvent.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.SortFilterAction
import com.obtavo.cart.bag.SortFilterOptionsModalViewState
import com.obtavo.viewcore.ViewEvent

class BagItemClickAction(
    private val onEvent: (ViewEvent) -> Unit,
    private val item: SortFilterOptionsModalViewState.SortOption
) : () -> Unit {
    override fun invoke() {
        onEvent(SortFilterAction.SortOptionSelected(item.filterType))
    }
}
