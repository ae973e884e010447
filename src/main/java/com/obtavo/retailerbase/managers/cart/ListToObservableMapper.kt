/*
 * Turns a list into an Observable that emits its non-null elements in order and then completes;
 * null elements are skipped.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ListToObservableMapper : Function<List<*>, Observable<*>> {
    override fun apply(list: List<*>): Observable<*> = Observable.fromIterable(list.filterNotNull())
}
