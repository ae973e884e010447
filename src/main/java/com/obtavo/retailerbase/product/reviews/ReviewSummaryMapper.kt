/*
 * Builds the reviews view state from a brand reviews summary response, reading either the brand
 * fields or the product fields depending on the section type. Both paths go through
 * buildViewState, which makes a summary header, a five-row star breakdown and a top-row rating
 * count. It then picks the view state variant from the top-shop flag and from whether a top-shop
 * state is present. Missing numbers become zero.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.mvvmcore.floatOrZero
import com.obtavo.mvvmcore.intOrZero
import com.obtavo.mvvmcore.longOrZero
import com.obtavo.proto.data.GetProductBrandReviewsSummaryResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.formatRating
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class ReviewSummaryMapper : ReviewSummaryFactory {
    override fun createSummary(
        response: GetProductBrandReviewsSummaryResponse,
        reviewType: ReviewSectionType,
        isTopShopEnabled: Boolean,
        topShopViewState: ReviewTopShopComponentViewState?
    ): ReviewsViewState = with(response) { when (reviewType) {
        // Brand fields are passed by position, in the same order as the named arguments of the
        // product branch.
        ReviewSectionType.BRAND -> buildViewState(
            brandOverallRating,
            brandTotalReviews?.toInt(),
            brandReviewCountByRating,
            brandReviewPercentageByRating,
            isTopShopEnabled = isTopShopEnabled,
            topShopViewState = topShopViewState
        )

        ReviewSectionType.PRODUCT -> buildViewState(
            overallRating = productOverallRating,
            totalReviewCount = productTotalReviews?.toInt(),
            ratingBreakdown = productReviewCountByRating,
            percentageBreakdown = productReviewPercentageByRating,
            isTopShopEnabled = isTopShopEnabled,
            topShopViewState = topShopViewState
        )
    } }

    companion object {
        private fun buildViewState(
            overallRating: Float?,
            totalReviewCount: Int?,
            ratingBreakdown: Map<Long, Long>,
            percentageBreakdown: Map<Long, Long>,
            isTopShopEnabled: Boolean,
            topShopViewState: ReviewTopShopComponentViewState?
        ): ReviewsViewState {
            // The header and the top row are both built up front, even when the chosen variant
            // leaves one of them unused.
            val summaryInfo = overallRating.toOverallRating(totalReviewCount)
            val ratingBreakdownViewState = buildRatingBreakdown(
                ratingBreakdown,
                percentageBreakdown
            )
            val ratingCount = overallRating.toRatingCount(totalReviewCount)
            // With top shop off, Control is returned with whatever topShopViewState was given,
            // null included.
            if (!isTopShopEnabled) {
                return ReviewsViewState.Control(summaryInfo, topShopViewState, ratingBreakdownViewState)
            }
            return if (topShopViewState != null) {
                ReviewsViewState.SummaryViewState.WithTopShop(
                    summaryInfo,
                    ratingBreakdownViewState,
                    topShopViewState,
                    ratingCount
                )
            } else {
                // When top shop is on but there is no top-shop state, the header is dropped and
                // only the breakdown and the top row remain.
                ReviewsViewState.SummaryViewState.Standard(ratingBreakdownViewState, ratingCount)
            }
        }

        /**
         * A null rating becomes 0 and a null count becomes 0. The count goes to the plural both as
         * a number and as its string, so 12 reviews passes 12 and "12".
         */
        private fun Float?.toOverallRating(totalReviewCount: Int?): ReviewSummaryInfoViewState =
            floatOrZero(this).let {
                ReviewSummaryInfoViewState(
                    infoTitle = pluralWithStrings(
                        R.plurals.review_count_n,
                        intOrZero(totalReviewCount),
                        intOrZero(totalReviewCount).toString()
                    ),
                    averageRating = it,
                    averageRatingText = formatRating(it)
                )
            }

        /**
         * There are always five rows, ordered from 5 down to 1 stars, even when both maps are
         * empty. A stored percentage of 25 for 4 stars becomes progress 0.25, and a missing count
         * shows "0".
         */
        private fun buildRatingBreakdown(
            ratingBreakdown: Map<Long, Long>,
            percentageBreakdown: Map<Long, Long>
        ): List<LabelledProgressBarViewState> = listOf(5L, 4L, 3L, 2L, 1L)
            .map { rating ->
                val percentageOfReviews =
                    floatOrZero(percentageBreakdown[rating]?.toFloat()?.div(100))

                val reviewsCount =
                    longOrZero(ratingBreakdown[rating])

                LabelledProgressBarViewState(
                    labelText = literal(rating.toString()),
                    percentProgress = percentageOfReviews,
                    reviewCountText = literal(reviewsCount.toString())
                )
            }

        /**
         * Uses the same zero defaults as the header, and the count is the single literal argument
         * of R.string.brand_rating_count.
         */
        private fun Float?.toRatingCount(
            totalReviewCount: Int?
        ): ReviewSummaryTopRowViewState = floatOrZero(this).let {
            ReviewSummaryTopRowViewState(
                averageRating = it,
                averageRatingText = formatRating(it),
                renderedReviewCount = stringWithLiteralArgs(
                    arrayOf(intOrZero(totalReviewCount).toString()),
                    R.string.brand_rating_count
                )
            )
        }
    }
}
