/*
 * Sealed set of reviews-screen actions, each wrapping one payload: a single updated review, a page
 * of reviews, the rating breakdown, a summary, or a navigation destination.
 */
package com.obtavo.retailerbase.models

/**
 * Actions of the reviews screen.
 */
sealed class ReviewsAction {
    data class SingleReviewUpdate(val updateModel: ReviewModel) : ReviewsAction()
    data class ReviewsData(val reviewPage: ReviewPage) : ReviewsAction()
    data class ReviewsBreakdown(val reviewPercentageByRating: ReviewPercentageByRating) : ReviewsAction()
    data class ReviewsSummary(val summaryModel: BrandReviewsSummary2) : ReviewsAction()
    data class Navigate(val navigationModel: NavigationDestination) : ReviewsAction()
}
