/*
 * Turns an error from the SEPA component stream into a replacement stream. It logs the error,
 * reports an error-screen analytics event that records whether this is a first-time checkout, and
 * returns one error view state, which suits an error-resume operator.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SepaComponentErrorMapper(private val viewModel: SepaViewModel) : Function<Throwable, Observable<SepaViewState>> {

    override fun apply(it: Throwable): Observable<SepaViewState> {
        timber.log.Timber.d("The error is: $it")
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodScreenErrorViewed(
                viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions,
            ),
        )
        return Observable.just(SepaViewStateFactory.buildErrorState())
    }
}
