/*
 * On a failed review request, logs the error and pushes false into the view model's
 * submittingSubject.
 */
package com.obtavo.orders.samplerequestdetails.note

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ReviewErrorConsumer(private val viewModel: SampleRequestDetailsReviewNoteViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
        viewModel.submittingSubject.onNext(false)
    }
}
