/*
 * User actions from the promo code sheet: applying, typing new input, and closing.
 */
package com.obtavo.retailerbase.checkout.promocode

import com.obtavo.viewcore.ViewEvent

internal sealed class PromoCodeViewEvent : ViewEvent() {

    object ApplyClicked : PromoCodeViewEvent()

    data class PromoCodeInputChanged(
        val newInput: String,
    ) : PromoCodeViewEvent()

    object CloseClicked : PromoCodeViewEvent()
}
