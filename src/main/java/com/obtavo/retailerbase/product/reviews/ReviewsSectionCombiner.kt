/*
 * Merges the latest values of eight RxJava streams into one ReviewViewState for the reviews
 * section. It picks the review data at selectedPage. If there is none, because the list is empty
 * or the index is out of range, it returns NoReviews carrying only the write-a-review button.
 * Otherwise it builds four things: a rating filter for that page's section type, a pager over
 * every page, an optional show-more or show-all button and the summary. It wraps them in Loaded
 * along with the expansion state.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function8

class ReviewsSectionCombiner(val section: BrandReviewsViewModel) :
    Function8<
        List<BrandReviewsViewModel.ReviewData>,
        Optional<Int>,
        Optional<Int>,
        Boolean,
        Int,
        Optional<WriteAReviewButtonViewState>,
        ReviewsExpansionState,
        Boolean,
        ReviewViewState,
    > {
    override fun apply(
        reviewDataList: List<BrandReviewsViewModel.ReviewData>,
        selectedRatingFilter: Optional<Int>,
        selectedRatingFilterOther: Optional<Int>,
        filterOpenState: Boolean,
        selectedPage: Int,
        writeAReviewButtonViewState: Optional<WriteAReviewButtonViewState>,
        reviewsExpansionState: ReviewsExpansionState,
        shouldShowWriteAReviewButton: Boolean,
    ): ReviewViewState {
        val selectedRating = selectedRatingFilter.value
        val selectedRatingOther = selectedRatingFilterOther.value

        // getOrNull returns null for a negative index or one at or past the list size, and both
        // cases lead to NoReviews.
        val selectedReviewData: BrandReviewsViewModel.ReviewData? = reviewDataList.getOrNull(selectedPage)
        return if (selectedReviewData == null) {
            ReviewViewState.NoReviews(writeAReviewButtonViewState.orNull())
        } else {
            val summaryViewState = selectedReviewData.reviewSummaryViewState

            // Each section type has its own selected rating filter.
            val sectionType = selectedReviewData.reviewType
            // This when is an expression over the enum with no else branch, so a new
            // ReviewSectionType will not compile until it is mapped to a filter here.
            val selectedRatingFilterOrNull = when (sectionType) {
                ReviewSectionType.BRAND -> selectedRating
                ReviewSectionType.PRODUCT -> selectedRatingOther
            }

            val ratingFilterViewState = ReviewRatingFilterViewState(
                reviewType = sectionType,
                filterViewState = FilterViewState(
                    filterId = RatingFilterItem,
                    filterModel = FilterItem.Default(
                        selectedRatingFilterOrNull?.let {
                            // With rating 4, for example, the label is the number_star plural for
                            // count 4 with "4" as its argument. With no rating it is the generic
                            // rating label.
                            pluralWithStrings(R.plurals.number_star, it, it.toString())
                        } ?: string(R.string.product_reviews_section_rating),
                        filterIconEnd = IconData(Icon.DownChevron)
                    ),
                    filterSelectionState = when (selectedRatingFilterOrNull) {
                        null -> FilterSelectionState.UNSELECTED
                        else -> FilterSelectionState.SELECTED
                    }
                ),
                isFilterExpanded = filterOpenState,
                filterItems = selectedReviewData.filterItems,
            )

            // The pager receives every page, not just the selected one. selectedPage is known to
            // be in range here because getOrNull found it.
            val reviewList = reviewDataList.map { it.reviewPage }
            val reviewPagerViewState = ReviewPagerViewState(
                reviewPages = reviewList,
                selectedPageIndex = selectedPage,
            )

            val showMoreButtonViewState = when {
                // The cap is 2 × 3 = 6 reviews when the write-a-review button shows, and 3 × 3 = 9
                // otherwise. For example, 6 reviews with the button shown gives SHOW_ALL labelled
                // with totalBrandReviews. This check runs first, so a full page shows SHOW_ALL
                // even when more data remains.
                selectedReviewData.reviewPage.reviews.size >= (if (shouldShowWriteAReviewButton) 2 else 3) * 3 -> {
                    ReviewSummaryState(
                        text = pluralWithStrings(
                            R.plurals.show_n_reviews,
                            selectedReviewData.totalBrandReviews,
                            selectedReviewData.totalBrandReviews.toString(),
                        ),
                        reviewSectionType = sectionType,
                        reviewSummaryMode = ReviewSummaryState.ReviewSummaryMode.SHOW_ALL
                    )
                }
                // There is more data even if we haven't hit the cap. Show Show more reviews.
                !selectedReviewData.isEndOfList -> {
                    ReviewSummaryState(
                        text = string(R.string.product_reviews_section_show_more_reviews),
                        reviewSectionType = sectionType,
                        reviewSummaryMode = ReviewSummaryState.ReviewSummaryMode.SHOW_MORE
                    )
                }
                else -> {
                    // A page below the cap that has reached the end of its list gets no button.
                    null
                }
            }

            // The write-a-review button and the expansion state pass through unchanged. NoReviews
            // also carries the same button.
            ReviewViewState.Loaded(
                reviewSummaryViewState = summaryViewState,
                reviewRatingFilterViewState = ratingFilterViewState,
                reviewPagerViewState = reviewPagerViewState,
                showMoreReviewsButtonViewState = showMoreButtonViewState,
                writeAReviewButtonViewState = writeAReviewButtonViewState.orNull(),
                expansionState = reviewsExpansionState
            )
        }
    }
}
