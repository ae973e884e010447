/*
 * Maps a button view state to a Loading state that carries the add-payment-method title; the
 * presenter builds its loading stream with it.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.viewcore.resource.toTextResource

import io.reactivex.rxjava3.functions.Function

object AddPaymentMethodTitleMapper : Function<ButtonViewState, CardPaymentState> {

    override fun apply(it: ButtonViewState): CardPaymentState {
        return CardPaymentState.Loading(R.string.add_payment_method_title.toTextResource(), it)
    }
}
