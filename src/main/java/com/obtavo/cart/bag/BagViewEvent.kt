/*
 * Bag-screen view event that carries the click action of a tapped footer button.
 */
package com.obtavo.cart.bag

import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.ViewEvent

sealed class BagViewEvent : ViewEvent() {

    data class FooterTap(val footerEvent: CartButtonViewState.CartButtonClickAction) : BagViewEvent()
}
