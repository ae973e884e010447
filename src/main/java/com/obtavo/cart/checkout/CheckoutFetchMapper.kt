/*
 * Lets an RxJava operator such as flatMap turn a CheckedBrands value into the checkout stream. It
 * passes the value's bagBrands set, the held view model and the trace identifier to
 * CheckoutViewModel.performCheckout.
 */
package com.obtavo.cart.checkout

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.performancemonitor.PerformanceTraceIdentifier

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CheckoutFetchMapper(
    val viewModel: CheckoutViewModel,
    val performanceMonitor: PerformanceTraceIdentifier
) : Function<CheckedBrands, Observable<Unit>> {

    override fun apply(checkedBrands: CheckedBrands): Observable<Unit> = checkedBrands
        .bagBrands
        .let { CheckoutViewModel.performCheckout(viewModel, it, performanceMonitor) }
}
