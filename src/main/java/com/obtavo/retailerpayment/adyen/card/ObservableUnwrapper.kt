/*
 * Identity mapping from an Observable of card states to itself, usable as the mapper for a flatMap
 * or switchMap over nested streams.
 */
package com.obtavo.retailerpayment.adyen.card

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ObservableUnwrapper: Function<Observable<CardPaymentState>, Observable<CardPaymentState>> {

    override fun apply(inner: Observable<CardPaymentState>): Observable<CardPaymentState> {
        return inner
    }
}
