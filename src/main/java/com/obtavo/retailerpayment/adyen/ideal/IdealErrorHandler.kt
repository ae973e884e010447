/*
 * Recovery function for the iDEAL view state stream that logs the failure, records an analytics
 * event and replaces the error with a single error state.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class IdealErrorHandler(
    private val viewModel: IdealViewModel
) : Function<Throwable, Observable<IdealViewState>> {
    override fun apply(error: Throwable): Observable<IdealViewState> {
        Timber.d("The error is: $error")
        // The flag passed to the event is true only when the screen action is a first-time
        // checkout.
        viewModel.eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodScreenErrorViewed(viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions)
        )
        return Observable.just<IdealViewState>(createErrorState())
    }
}
