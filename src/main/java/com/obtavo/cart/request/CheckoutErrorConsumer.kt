/*
 * Logs a failed submission's error, then clears the view model's submitting flag so the button
 * stops loading.
 */
package com.obtavo.cart.request

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class CheckoutErrorConsumer<T : Any>(
    private val viewModel: CheckoutRequestViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        Timber.e(t as Throwable)
        viewModel.isSubmittingSubject.onNext(false)
    }
}
