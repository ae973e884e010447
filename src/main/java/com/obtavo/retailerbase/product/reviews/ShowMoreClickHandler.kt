/*
 * Serves as a no-argument click callback that reads the summary mode on each call and sends either
 * a section-specific show-more event or the single show-all event.
 */
package com.obtavo.retailerbase.product.reviews

class ShowMoreClickHandler(
    private val state: ReviewSummaryState,
    private val onEvent: (ReviewEvent) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        when (state.reviewSummaryMode) {
            ReviewSummaryState.ReviewSummaryMode.SHOW_MORE ->
                onEvent(ReviewEvent.ShowMoreReviewsTapped(state.reviewSectionType))
            ReviewSummaryState.ReviewSummaryMode.SHOW_ALL ->
                onEvent(ReviewEvent.ShowAllReviewsTapped)
        }
    }
}
