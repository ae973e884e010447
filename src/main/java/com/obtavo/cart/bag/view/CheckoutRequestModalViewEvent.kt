/*
 * Checkout request modal event with one case, a tap on confirm.
 */
package com.obtavo.cart.bag.view

import com.obtavo.viewcore.ViewEvent

sealed class CheckoutRequestModalViewEvent : ViewEvent() {

    object ConfirmClick : CheckoutRequestModalViewEvent()
}
