/*
 * Adapts a BrandToken into an Observable of Brand for RxJava operators that take a Function, by
 * calling the manager's updateCartItem.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandFetchMapper(private val brandManager: CartManager, private val scheduler: Scheduler) : Function<BrandToken, Observable<Brand>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(brandToken: BrandToken): Observable<Brand> {
        // subscribeOn runs the call on the injected scheduler, and toObservable then emits its
        // single value or its error.
        return (brandManager.updateCartItem(brandToken) as Single<Brand>).subscribeOn(scheduler).toObservable()
    }
}
