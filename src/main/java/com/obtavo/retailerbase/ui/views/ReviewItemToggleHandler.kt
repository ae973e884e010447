/*
 * Turns a translate toggle on a review into a UGCReviewTranslateTapped event. The event carries
 * the new checked state and the review's text, titles and token, and is emitted on the review
 * view's relay.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.ReviewItem
import com.obtavo.retailerbase.models.RetailerUiEvent

class ReviewItemToggleHandler(private val view: ReviewItemView, private val review: ReviewItem.Loaded)
    : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val event = RetailerUiEvent.UGCReviewTranslateTapped(
            flagOnOff = isChecked,
            reviewText = review.reviewBody,
            reviewTitle = review.reviewTitle,
            translatedReviewTitle = review.translatedTitle,
            reviewPk = review.reviewToken
        )
        view.eventRelay.emit(event) }
}
