/*
 * Decides whether the default-payment-method toggle applies by combining the boolean setting with
 * the retailer, and records a toggle-viewed event each time the answer is true.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.CheckoutActions

import io.reactivex.rxjava3.functions.BiFunction

class DefaultPaymentMethodCombiner(private val presenter: AdyenCardPresenter) : BiFunction<Boolean, Retailer, Boolean> {

    override fun apply(isCreditCardAutopayOn: Boolean, retailer: Retailer): Boolean {
        // Example: with the setting true on a first-time checkout the result is false, so no event
        // is recorded.
        val isDefaultPaymentMethodWithAutopayOn =
            isCreditCardAutopayOn && presenter.screenAction !is CheckoutActions.FirstTimeCheckoutActions

        if (isDefaultPaymentMethodWithAutopayOn) {
            presenter.run {
                clientEventRepository.record(
                    peteEventsProvider.defaultPaymentMethodToggleViewed(
                        retailer.token.orEmpty(),
                    ),
                )
            }
        }

        return isDefaultPaymentMethodWithAutopayOn
    }
}
