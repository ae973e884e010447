/*
 * Models the reviews section as one of three states: Loading, Error, or Loaded, which carries the
 * summary, the list of review items and the see-all button text.
 */
package com.obtavo.branddetails.reviews

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ReviewsState : ViewState() {

    @Parcelize
    object Loading : ReviewsState()

    @Parcelize
    object Error : ReviewsState()

    @Parcelize
    data class Loaded(
        val reviewSummaryViewState: ReviewSummaryViewState,
        val reviews: List<ReviewItemViewState>,
        val seeAllReviewsButtonText: TextResource<String>,
    ) : ReviewsState()
}
