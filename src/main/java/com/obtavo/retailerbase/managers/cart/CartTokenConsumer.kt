/*
 * Forwards each received cart token to the manager's eventSubject, wrapped as a NewCartToken
 * event.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

internal class CartTokenConsumer(private val viewModel: CartInventoryManager) : Consumer<String> {
    override fun accept(cartToken: String) {
        viewModel.eventSubject.onNext(CartInventoryManager.CartInventoryEvent.NewCartToken(cartToken))
    }
}
