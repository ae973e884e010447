/*
 * Reports a failed payment-term save to analytics. As an RxJava error consumer, it reads the view
 * model's current params and sends an AddPaymentTermsFailure event with the term given at
 * construction. The first-time flag goes as the string "true" or "false".
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.proto.data.PaymentTerm
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

class ErrorLoggingConsumer(
    val viewModel: EditPaymentTermScreenViewModel,
    val paymentTermData: PaymentTerm?
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val params = viewModel.paymentTermParams
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentTermsFailure(
                params.checkoutType,
                (params.screenAction is CheckoutActions.FirstTimeCheckoutActions).toString(),
                paymentTermData
            )
        )
    }
}
