/*
 * Events the cart filter code reacts to, each tagged with the cart tab it concerns.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.filter.FilterOption2
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.viewcore.ViewEvent

sealed class CartFiltersViewEvent : ViewEvent() {
    abstract val cartTabId: CartTab

    /**
     * filterSelectionState is the chip's state at tap time, before any change is applied.
     */
    data class FilterTapped(
        override val cartTabId: CartTab,
        val filterId: FilterOption2<*>,
        val filterSelectionState: FilterSelectionState
    ) : CartFiltersViewEvent()

    data class ExposedFiltersUpdated(override val cartTabId: CartTab) : CartFiltersViewEvent()
}
