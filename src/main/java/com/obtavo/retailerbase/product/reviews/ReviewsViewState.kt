/*
 * Sealed hierarchy of parcelable review-screen states: a control layout and two summary layouts,
 * one plain and one that adds info and top-shop components.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ReviewsViewState : ViewState() {

    /**
     * Unlike WithTopShop, the top-shop component here may be null, and no top-row state is
     * carried.
     */
    @Parcelize
    data class Control(
        val infoViewState: ReviewSummaryInfoViewState,
        val topShopComponentViewState: ReviewTopShopComponentViewState?,
        val reviewsDistribution: List<LabelledProgressBarViewState>,
    ) : ReviewsViewState()

    /**
     * Both summary variants must supply a top-row state, so callers can read it without matching
     * the subtype.
     */
    sealed class SummaryViewState : ReviewsViewState() {
        abstract val reviewSummaryTopRowViewState: ReviewSummaryTopRowViewState

        @Parcelize
        data class Standard(
            val reviewsDistribution: List<LabelledProgressBarViewState>,
            override val reviewSummaryTopRowViewState: ReviewSummaryTopRowViewState,
        ) : SummaryViewState()

        @Parcelize
        data class WithTopShop(
            val infoViewState: ReviewSummaryInfoViewState,
            val reviewsDistribution: List<LabelledProgressBarViewState>,
            val topShopComponentViewState: ReviewTopShopComponentViewState,
            override val reviewSummaryTopRowViewState: ReviewSummaryTopRowViewState,
        ) : SummaryViewState()
    }
}
