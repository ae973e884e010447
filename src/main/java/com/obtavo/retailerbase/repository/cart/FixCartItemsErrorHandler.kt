/*
 * Handles a failed fix of cart items. It fails the caller's completable, posts a fix-cart error
 * for the pack styles involved to the repository's action stream, and logs the tokens of the
 * requested items.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartItemV2
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.CompletableSubject
import timber.log.Timber
class FixCartItemsErrorHandler<T : Any>(
    private val repository: CartRepositoryImpl,
    private val subject: CompletableSubject,
    private val cartItems: List<PackStyle>,
    private val requestItems: List<CartItemV2>
) : Consumer<T> {
    override fun accept(throwable: T) {
        throwable as Throwable
        // The completable is failed before the error action is posted.
        subject.onError(throwable)

        repository.actionSubject.onNext(CartRepositoryImpl.CartAction.FixCartError(cartItems))
        Timber.e(
            throwable,
            "Error trying to fix cart items: ${requestItems.map { it.token }}"
        )
    }
}
