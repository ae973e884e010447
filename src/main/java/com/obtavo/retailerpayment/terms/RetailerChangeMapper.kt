/*
 * Logs a successful payment-term save to analytics, then continues with the source stream given at
 * construction. The Retailer it receives is ignored and not passed on.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class RetailerChangeMapper(
    val viewModel: EditPaymentTermScreenViewModel,
    val paymentTermData: PaymentTerm?,
    val source: Observable<out NavigationDestination>
) : Function<Retailer, Observable<out NavigationDestination>> {
    override fun apply(retailer: Retailer): Observable<out NavigationDestination> {
        val params = viewModel.paymentTermParams
        // paymentTermData must be non-null here; otherwise apply throws before the event is sent
        // and before source is returned.
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentTermsSuccess(
                params.checkoutType,
                (params.screenAction is CheckoutActions.FirstTimeCheckoutActions).toString(),
                paymentTermData!!
            )
        )

        return source
    }
}
