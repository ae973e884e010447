/*
 * Takes a list of brand carts from an Rx stream and pushes it into the repository's action subject
 * as cart data set from the cart manager.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import io.reactivex.rxjava3.functions.Consumer

class CartItemsListHandler<T : Any>(
    private val repository: CartRepositoryImpl
) : Consumer<T> {
    override fun accept(cartItems: T) {
        @Suppress("UNCHECKED_CAST")
        cartItems as List<BrandCartV2>
        repository.actionSubject.onNext(CartAction.SetCartDataFromCartManager(cartItems))
    }
}
