package com.obtavo.checkout.confirmation

/**
 * Taps and dismissals on the confirmation screen's own content.
 */
sealed class CheckoutConfirmationEvent {
    object LinkCardClicked : CheckoutConfirmationEvent()
    object ContinueShoppingClicked : CheckoutConfirmationEvent()
    object ToastDismissed : CheckoutConfirmationEvent()
    object ViewBagClicked : CheckoutConfirmationEvent()
    object OrderDetailsClicked : CheckoutConfirmationEvent()
}
