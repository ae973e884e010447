/*
 * On a failed submission, pushes false into the loading flag and logs the throwable at debug
 * level.
 */
package com.obtavo.samplerequest.childviewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SubmitFailureHandler(private val viewModel: SampleRequestReviewViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.loadingSubject.onNext(false)
        Timber.d(it, "Failed to submit sample request")
    }
}
