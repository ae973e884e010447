/*
 * Replaces any card-linking failure with a single retry dialog, after sending two analytics
 * events: add-payment-method failed and error screen viewed.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LinkCardErrorHandler(private val presenter: AdyenCardPresenter) : Function<Throwable, Observable<CardPaymentState>> {

    /**
     * The throwable is not inspected, so every error type gets the same events and the same
     * dialog.
     */
    override fun apply(it: Throwable): Observable<CardPaymentState> {
        presenter.run {
            val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
            eventManager.addServiceListener(
                AnalyticsEvent.AddPaymentMethodFailed(checkoutType, isFirstTimeCheckout, "scheme"),
            )
            eventManager.addServiceListener(
                AnalyticsEvent.AddPaymentMethodScreenErrorViewed(
                    isFirstTimeCheckout,
                ),
            )
        }
        return Observable.just(AddAdyenCardErrorsKt.createRetryErrorDialog())
    }
}
