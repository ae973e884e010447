/*
 * Turns a sort option into a Boolean callback. The Boolean is ignored, so every call sends the
 * same SortOptionSelected event with the option's filterType.
 */
package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.SortFilterAction
import com.obtavo.cart.bag.SortFilterOptionsModalViewState
import com.obtavo.viewcore.ViewEvent

class BagItemToggleAction(
    private val onEvent: (ViewEvent) -> Unit,
    private val item: SortFilterOptionsModalViewState.SortOption
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        onEvent(SortFilterAction.SortOptionSelected(item.filterType))
    }
}
