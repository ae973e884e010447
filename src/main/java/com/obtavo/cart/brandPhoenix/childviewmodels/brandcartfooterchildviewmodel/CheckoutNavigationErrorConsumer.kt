/*
 * On a failed checkout destination lookup, clears isLoadingSubject first and then logs the
 * throwable, so the loading flag resets even without navigation.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutNavigationErrorConsumer(
    private val viewModel: BrandCartFooterViewModel,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.isLoadingSubject.onNext(false)
        timber.log.Timber.e(it, "Failed to get checkout navigation destination")
    }
}
