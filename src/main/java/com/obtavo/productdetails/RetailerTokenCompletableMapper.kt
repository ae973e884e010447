/*
 * For each retailer token, asks productService to associate it with the brand given at
 * construction. The resulting completion becomes a one-item Observable.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle

internal class RetailerTokenCompletableMapper(
    private val viewModel: ProductDetailsPresenter,
    private val brand: ProductOptionToken
) : Function<RetailerToken, Observable<*>> {
    override fun apply(token: RetailerToken): Observable<*> {
        val completable = viewModel.productService.associateRetailer(brand, token).h(viewModel.scheduler)
        // When the association completes, the stream emits the value SuccessSupplier returns. An
        // error passes through as an error.
        return CompletableToSingle(completable, SuccessSupplier(), null).toObservable()
    }
}
