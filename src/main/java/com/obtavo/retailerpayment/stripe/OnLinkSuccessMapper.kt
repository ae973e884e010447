package com.obtavo.retailerpayment.stripe

import com.obtavo.proto.stripe.StripeCardLinkResponse
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.CheckoutType
import io.reactivex.rxjava3.functions.Function

internal class OnLinkSuccessMapper<T : Any, R : Any>(
    private val viewModel: StripeCardRepository,
    private val checkoutType: CheckoutType,
    private val screenAction: CheckoutActions,
    private val onSuccess: () -> T
) : Function<StripeCardLinkResponse, T> {
    /**
     * Runs only after the backend link succeeds. The link's response is ignored: it posts the
     * linked event with the first-time flag, notifies payment-method observers, then returns
     * onSuccess's result.
     */
    override fun apply(it: StripeCardLinkResponse): T {
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.CheckoutPaymentMethodAdded(screenAction is CheckoutActions.FirstTimeCheckoutActions))
        viewModel.paymentMethodsUpdatedEmitter.reset()
        return onSuccess.invoke()
    }
}
