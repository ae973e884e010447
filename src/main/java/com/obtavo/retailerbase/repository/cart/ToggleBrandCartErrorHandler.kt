package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepository2.CartAction
import io.reactivex.rxjava3.functions.Consumer

class ToggleBrandCartErrorHandler<T>(
    private val request: CartAction.ToggleBrandCartSaveForLaterState,
    private val repository: CartRepository2
) : Consumer<T> {
    /**
     * Error path of the save-for-later toggle; the log message lists the toggled tokens.
     */
    override fun accept(throwable: T) {
        throwable as Throwable
        request.subject.b(throwable)
        repository.actionSubject.f(CartAction.ToggleBrandCartSaveForLaterStateError)
        timber.log.a.a_6.c("Error trying to toggle brand cart state: ${request.tokens}", throwable)
    }
}
