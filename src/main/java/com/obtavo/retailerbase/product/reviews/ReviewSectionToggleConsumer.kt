/*
 * Flips the reviews section between collapsed and expanded by pushing the opposite state into the
 * view model's subject. It then submits a toggle click event for the current product, labelled
 * open or close.
 */
package com.obtavo.retailerbase.product.reviews

import io.reactivex.rxjava3.functions.Consumer

class ReviewSectionToggleConsumer(val viewModel: BrandReviewsViewModel) : Consumer<ReviewsExpansionState> {
    override fun accept(reviewsExpansionState: ReviewsExpansionState) {
        // Example: Collapsed yields Expanded with open.
        val (toggleDirection, screenState) = when(reviewsExpansionState) {
            ReviewsExpansionState.Collapsed -> ReviewsExpansionState.Expanded to "open"
            ReviewsExpansionState.Expanded -> ReviewsExpansionState.Collapsed to "close"
        }
        viewModel.reviewSectionExpansionSubject.onNext(toggleDirection)
        val productToken = viewModel.productToken.token
        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.createBrandReviewsSectionToggleClick(
                actionType = screenState,
                product = productToken
            )
        )
    }
}
