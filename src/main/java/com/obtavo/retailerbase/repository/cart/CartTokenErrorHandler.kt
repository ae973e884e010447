/*
 * Logs a failure of the cart token stream and then clears the cart and the summary, which is what
 * an absent token does in CartTokenConsumer.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
internal class CartTokenErrorHandler(private val repository: CartRepositoryImpl) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "error fetching cart token")
        // if the cart token doesnt exist, then we must be uninitialized
        repository.actionSubject.onNext(CartAction.ClearCartData)
        repository.actionSubject.onNext(CartAction.ClearCartSummaryData)
    }
}
