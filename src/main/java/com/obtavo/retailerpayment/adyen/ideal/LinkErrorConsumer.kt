/*
 * Handles a failed iDEAL linking call. It logs the throwable and records an add-payment-method
 * failure and an error-screen-viewed event, each flagged by whether the screen action is a
 * first-time checkout. It then shows the error state.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class LinkErrorConsumer(
    private val viewModel: IdealViewModel,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e("The error: $throwable")
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodFailed(
                viewModel.checkoutType,
                viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions,
                "ideal",
            ),
        )
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodScreenErrorViewed(
                viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions,
            ),
        )
        // Goes through linkStateSubject, which models merges and replays to new subscribers.
        viewModel.linkStateSubject.onNext(createErrorState())
    }
}
