/*
 * Handles a failed review submission by logging the error with the action and order token, then
 * clearing the submitting flag.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.BrandReview
import com.obtavo.retailerbase.models.ReviewAction
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SubmitErrorHandler(
    private val submitRequest: ReviewAction,
    private val brandReview: BrandReview,
    private val viewModel: WriteAReviewViewModel,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Failure when submitting $submitRequest ${brandReview.brandOrderToken}")
        // Emitting false takes the submit button out of LOADING, because uiState feeds this flag
        // to ViewStateCombiner.
        viewModel.submittingSubject.onNext(false)
    }
}
