/*
 * Handles a failed cart item update. It fails the caller's completable with the error, tells the
 * repository's action stream which items failed to update, and logs the error along with those
 * items.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.CompletableSubject
import timber.log.Timber
class CartItemsUpdateErrorHandler<T : Any>(
    private val repository: CartRepositoryImpl,
    private val subject: CompletableSubject,
    private val cartItems: List<PackStyle>
) : Consumer<T> {
    override fun accept(throwable: T) {
        throwable as Throwable
        subject.onError(throwable)

        repository.actionSubject.onNext(CartRepositoryImpl.CartAction.UpdateCartError(cartItems))
        Timber.e(throwable, "Error trying to update cart items: $cartItems")
    }
}
