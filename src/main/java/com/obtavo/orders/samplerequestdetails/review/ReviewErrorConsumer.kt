/*
 * Clears the loading flag when the review update fails, re-enabling the request buttons.
 */
package com.obtavo.orders.samplerequestdetails.review

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer(private val viewModel: SampleRequestReviewViewModel) : Consumer<Throwable> {
    override fun accept(target: Throwable) {
        viewModel.loadingSubject.onNext(false)
    }
}
