/*
 * Flips a brand's saved-for-later state from its token and current flag, and passes success
 * handling to CartActionEmitter and failure handling to CartActionErrorHandler.
 */
package com.obtavo.cart.bag

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class SavedForLaterToggleMapper(private val viewModel: CartBagViewModel) : Function<Pair<String, Boolean>, Observable<Unit>> {
    override fun apply(brandSavedForLaterPair: Pair<String, Boolean>): Observable<Unit> {
        val brandToken = brandSavedForLaterPair.first
        val savedForLater = brandSavedForLaterPair.second

        return viewModel.toggleBrandSaveForLaterStateUseCase
            .observeCartBag(listOf(brandToken), !savedForLater)
            .toObservable()
            .subscribeOn(viewModel.scheduler)
            .map(CartActionEmitter(viewModel, savedForLater, brandToken))
            .doOnError(CartActionErrorHandler(viewModel, savedForLater, brandToken))
            .onErrorReturnItem(Unit)
    }
}
