/*
 * Handles a failed save-for-later toggle on brand carts. It fails the request's own completable,
 * posts a toggle error action to the repository, and logs the brand tokens involved.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ToggleBrandCartErrorHandler<T : Any>(
    private val request: CartAction.ToggleBrandCartSaveForLaterState,
    private val repository: CartRepositoryImpl
) : Consumer<T> {
    override fun accept(throwable: T) {
        throwable as Throwable
        request.resultCompletable.onError(throwable)
        repository.actionSubject.onNext(CartAction.ToggleBrandCartSaveForLaterStateError)
        Timber.e(throwable, "Error trying to toggle brand cart state: ${request.brandTokens}")
    }
}
