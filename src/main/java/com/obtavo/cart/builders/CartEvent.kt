package com.obtavo.cart.builders

import com.obtavo.viewcore.ViewEvent

internal sealed class CartEvent : ViewEvent() {
    /**
     * Carries the ClickAction of the tapped floating button.
     */
    data class FloatingButtonTapped(val clickAction: ClickAction) : CartEvent()
}
