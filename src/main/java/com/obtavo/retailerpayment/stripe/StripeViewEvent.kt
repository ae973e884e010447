/*
 * Defines the events the Stripe card screen sends to its handler: checkbox toggles, primary button
 * taps with card params that may be null, and back presses.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.viewcore.ViewEvent
import com.stripe.android.model.CardParams

internal sealed class StripeViewEvent : ViewEvent() {
    data class OnCheckboxTapped(val isChecked: Boolean) : StripeViewEvent()
    data class PrimaryButtonTapped(val cardParams: CardParams?) : StripeViewEvent()
    object BackPressed : StripeViewEvent()
}
