/*
 * Models the user actions a cart tab's brand list can report, as a closed set of immutable events.
 * Every event names the tab it came from, so consumers can ignore events meant for the other tab.
 * Brand-level events also carry the brand's token, and the range event carries the start and end
 * indexes of the visible list elements.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.viewcore.ViewEvent

sealed class CartBrandsListChildViewEvent : ViewEvent() {

    abstract val cartTabId: CartTab

    data class BrandChecked(
        override val cartTabId: CartTab,
        val brandToken: String,
    ) : CartBrandsListChildViewEvent()

    data class SelectAllBrandsTapped(
        override val cartTabId: CartTab,
    ) : CartBrandsListChildViewEvent()

    data class BrandTapped(
        override val cartTabId: CartTab,
        val brandToken: String,
    ) : CartBrandsListChildViewEvent()

    data class EmptyBagButtonTapped(
        override val cartTabId: CartTab,
    ) : CartBrandsListChildViewEvent()

    data class BrandSwipedToDelete(
        override val cartTabId: CartTab,
        val brandToken: String,
    ) : CartBrandsListChildViewEvent()

    data class ListElementRangeVisible(
        override val cartTabId: CartTab,
        val start: Int,
        val end: Int,
    ) : CartBrandsListChildViewEvent()

    data class CollaboratorEntryTapped(
        override val cartTabId: CartTab,
        val brandToken: String,
    ) : CartBrandsListChildViewEvent()
}
