package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepository2.CartAction
import io.reactivex.rxjava3.functions.Consumer
/**
 * A token lookup error is handled like an absent token, and it is logged as well.
 */
internal class CartTokenErrorHandler(private val repository: CartRepository2) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        timber.log.a.a_6.c("error fetching cart token", it)
        // if the cart token doesnt exist, then we must be uninitialized
        repository.actionSubject.f(CartAction.ClearCartData)
        repository.actionSubject.f(CartAction.ClearCartSummaryData)
    }
}
