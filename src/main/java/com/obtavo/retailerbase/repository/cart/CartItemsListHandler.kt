package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepository2.CartAction
import io.reactivex.rxjava3.functions.Consumer

class CartItemsListHandler<T : Any>(
    private val repository: CartRepository2
) : Consumer<T> {
    /**
     * Requires a List at runtime; its items pass unchanged into the action.
     */
    override fun accept(cartItems: T) {
        cartItems as List<*>
        repository.actionSubject.onNext(CartAction.SetCartDataFromCartManager(cartItems))
    }
}
