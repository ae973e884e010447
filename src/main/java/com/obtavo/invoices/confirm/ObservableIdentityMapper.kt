/*
 * Unchecked cast of an Observable of any items to Observable<ConfirmPaymentState>. Items are not
 * checked, so a non-state item fails only when it is consumed.
 */
package com.obtavo.invoices.confirm

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal object ObservableIdentityMapper : Function<Observable<out Any>, Observable<ConfirmPaymentState>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Observable<out Any>): Observable<ConfirmPaymentState> = it as Observable<ConfirmPaymentState>
}
