package com.obtavo.invoices.confirm

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Identity selector that returns the given observable unchanged.
 */
internal object ObservableIdentityMapper : Function<Observable<Any>, Observable<Any>> {
    override fun apply(it: Observable<Any>): Observable<Any> = it
}
