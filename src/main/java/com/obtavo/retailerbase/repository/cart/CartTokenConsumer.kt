/*
 * Turns each cart token emission into repository actions. An absent token clears both the cart and
 * the summary, while a present token hard-refetches both.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import com.obtavo.retailerbase.repository.cart.models.CartRefetch
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
internal class CartTokenConsumer(private val repository: CartRepositoryImpl) : Consumer<Optional<String>> {
    override fun accept(cartTokenOptional: Optional<String>) {
        // An absent token is read as no cart, so the store is cleared rather than fetched.
        val cartToken = cartTokenOptional.orNull()
        if (cartToken == null) {
            // If the cart token was null, than we reset the cart store
            repository.actionSubject.onNext(CartAction.ClearCartData)
            repository.actionSubject.onNext(CartAction.ClearCartSummaryData)
        } else {
            // A present token forces a full cart fetch and then a summary fetch, and both start
            // over even if data is already loaded.
            repository.actionSubject.onNext(CartAction.HardRefetchCartData(CartRefetch.ForceRefetch()))
            repository.actionSubject.onNext(CartAction.HardRefetchCartSummary)
        }
    }
}
