/*
 * Handles a failure of the SEPA linking request. It logs the error, reports a failed-linking
 * analytics event and an error-screen analytics event, and then pushes an error view state into
 * the view model's state subject.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer

class SepaLinkErrorHandler(private val viewModel: SepaViewModel) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        timber.log.Timber.d("The error: $it")
        val eventManager = viewModel.eventManager
        val isFirstTimeCheckout = viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions
        // A fixed payment method type for the analytics event, matching the literal used when
        // linking is submitted.
        val paymentMethodType = "sepadirectdebit"
        val checkoutTypeValue = viewModel.checkoutType

        eventManager.addServiceListener(
            AnalyticsEvent.InitiateLinkingFailed(
                checkoutTypeValue,
                isFirstTimeCheckout,
                paymentMethodType,
            ),
        )
        eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodScreenErrorViewed(
                viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions,
            ),
        )
        // The state is wrapped in an Optional because viewStateSubject carries optional view
        // states.
        viewModel.viewStateSubject.onNext(OptionalFactory.of(SepaViewStateFactory.buildErrorState()))
    }
}
