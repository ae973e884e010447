/*
 * Fetches an estimated shipping cost for a retailer token on the presenter's scheduler and maps it
 * to an optional amount.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.proto.data.Money
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ShippingCostFetcher(private val presenter: FlashSaleCheckoutPresenter) :
    Function<RetailerToken, Observable<Optional<Money>>> {

    /**
     * Errors from the estimate or from the mapper are logged and then replaced by the flash sale's
     * own shipping cost, so they do not end the stream.
     */
    override fun apply(token: RetailerToken): Observable<Optional<Money>> =
        presenter.checkoutService
            .estimateShippingCost(token, null)
            .subscribeOn(presenter.scheduler)
            .toObservable()
            .map(ShippingCostMapper(presenter))
            .logErrorsObservable("Failed to fetch estimated shipping cost")
            .onErrorReturn(ShippingCostFallback(presenter))
}
