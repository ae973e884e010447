/*
 * Defines the taps the cart tab view can emit: primary button, save-for-later toggle and delete
 * icon. Each one carries the CartTab it came from.
 */
package com.obtavo.cart.cartPhoenix.views

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.viewcore.ViewEvent

sealed class CartTabViewEvent: ViewEvent() {
    abstract val cartTabId: CartTab
    data class OnPrimaryButtonTapped(override val cartTabId: CartTab) : CartTabViewEvent()
    data class OnToggleSavedForLater(override val cartTabId: CartTab) : CartTabViewEvent()
    data class OnDeleteIconTapped(override val cartTabId: CartTab) : CartTabViewEvent()
}
