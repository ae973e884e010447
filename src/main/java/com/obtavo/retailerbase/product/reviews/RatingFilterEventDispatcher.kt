package com.obtavo.retailerbase.product.reviews

/**
 * Dispatches a [ReviewEvent.RatingFilterSelected] for a single filter option.
 *
 * @param onViewEvent A callback invoked when a view event is triggered from this content.
 * @param viewState The [ReviewRatingFilterViewState] to render content for.
 * @param filterItem The [ReviewRatingFilterItemViewState] to render content for.
 */
class RatingFilterEventDispatcher(
    val onViewEvent: (event: ReviewEvent) -> Unit,
    val viewState: ReviewRatingFilterViewState,
    val filterItem: ReviewRatingFilterItemViewState,
) : () -> Unit {
    /**
     * Implements () -> Unit so it can be passed directly as a click handler; each call sends the
     * section's review type with this item's rating.
     */
    override fun invoke() {
        onViewEvent(ReviewEvent.RatingFilterSelected(
            reviewType = viewState.reviewType,
            rating = filterItem.rating
        ))
    }
}
