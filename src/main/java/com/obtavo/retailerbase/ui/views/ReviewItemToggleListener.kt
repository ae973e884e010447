/*
 * Turns a toggle between a review's original and translated brand response into a
 * UGCReviewResponseTranslateTapped event on the review view's relay, keyed by the review token.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewItem

class ReviewItemToggleListener(
    private val view: ReviewItemView,
    private val reviewItem: ReviewItem.Loaded,
) : (Boolean) -> Unit {
    override fun invoke(showTranslated: Boolean) {
        view.eventRelay.emit(
            RetailerUiEvent.UGCReviewResponseTranslateTapped(
                showTranslated = showTranslated,
                brandResponse = reviewItem.brandResponse,
                token = reviewItem.reviewToken,
            )
        )
    }
}
