/*
 * Fetches the cart for each incoming token with the default fetch type, the unknown sort order, an
 * empty list and a null last argument, and exposes the single result as an Observable.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class TokenCartMapper(val manager: BrandCartManager) : Function<String, Observable<CartV2>> {
    override fun apply(it: String): Observable<CartV2> {
        return manager.cartService.fetchCart(
            it, CartFetchRequest.FetchType.DefaultFetch, CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN, emptyList(), null
        ).toObservable()
    }
}
