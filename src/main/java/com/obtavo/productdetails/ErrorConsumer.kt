/*
 * Forwards any error into productResponseSubject, which terminates that subject for all of its
 * subscribers.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer(
    private val viewModel: ProductDetailsPresenter
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.productResponseSubject.onError(t)
    }
}
