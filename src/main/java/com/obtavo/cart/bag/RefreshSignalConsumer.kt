/*
 * Ignores the cart entry it receives and only publishes CartItemUpdated on the view model's cart
 * event subject.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.CartEvent
import com.obtavo.retailerbase.managers.cart.CartEntry
import io.reactivex.rxjava3.functions.Consumer

class RefreshSignalConsumer(private val viewModel: CartBagViewModel) : Consumer<CartEntry> {
    override fun accept(cartEntry: CartEntry) {
        viewModel.cartEventSubject.onNext(CartEvent.CartItemUpdated)
    }
}
