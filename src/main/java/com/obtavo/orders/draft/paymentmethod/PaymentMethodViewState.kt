/*
 * Models the two payment-method states: Empty when no instrument is selected or defaulted,
 * prompting the user to add one, and Loaded naming the current instrument.
 */
package com.obtavo.orders.draft.paymentmethod

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so the screen's when can cover every case.
 */
sealed class PaymentMethodViewState : ViewState() {

    @Parcelize
    internal data class Empty(
        val title: TextResource<String>,
        val bannerText: TextResource<String>,
        val buttonText: TextResource<String>,
    ) : PaymentMethodViewState()

    @Parcelize
    internal data class Loaded(
        val title: TextResource<String>,
        val subTitle: TextResource<String>,
        val buttonText: TextResource<String>,
    ) : PaymentMethodViewState()
}
