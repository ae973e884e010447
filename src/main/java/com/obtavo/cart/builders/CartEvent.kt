/*
 * A sealed view event with one case, sent when the floating cart button is tapped, carrying that
 * button's click action.
 */
package com.obtavo.cart.builders

import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.ViewEvent

internal sealed class CartEvent : ViewEvent() {
    data class FloatingButtonTapped(val clickAction: CartButtonViewState.CartButtonClickAction) : CartEvent()
}
