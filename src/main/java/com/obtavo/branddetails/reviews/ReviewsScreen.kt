/*
 * Renders the brand reviews section for whichever ReviewsState it is given. Loading shows three
 * skeleton placeholders and Error draws nothing. Loaded builds a padded column with the summary
 * header, the rating breakdown, each review after a divider, and then a full-width see-all button.
 * Nothing here changes state: review content and the button report user actions through
 * onViewEvent, and the button always sends ReviewViewEvent.ButtonTapped.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R

@Composable
fun ReviewsScreen(viewState: ReviewsState, onViewEvent: (ReviewViewEvent) -> Unit) {
    val standardSpacing = dimensionResource(id = R.dimen.r)
        // No content is drawn for the error state.
        when (viewState) {
            is ReviewsState.Error -> {}
            is ReviewsState.Loaded -> {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = standardSpacing, end = standardSpacing, top = standardSpacing)) {
                    ReviewSummaryHeader(
                        viewState = viewState.reviewSummaryViewState.header,
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.l))
                    )

                    RatingBreakdown(
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.xs)),
                        ratingFrequencies = viewState.reviewSummaryViewState.reviewsDistribution
                    )

                    // The spacer is added only when there are reviews. Each review gets a divider
                    // above it, so the list reads divider, review, divider, review.
                    viewState.reviews.takeIf { it.isNotEmpty() }?.let {
                        Spacer(Modifier.height(standardSpacing))
                        it.forEach { review ->
                            Divider()
                            BrandReviewContent(
                                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.xl)),
                                viewState = review,
                                onViewEvent = onViewEvent
                            )
                        }
                    }


                    // This closes off the last review; with no reviews it sits right below the
                    // rating breakdown.
                    Divider()

                    Spacer(modifier = Modifier.height(standardSpacing))

                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        colors = inverseButtonColors(),
                        viewState = ButtonViewState(
                            text = viewState.seeAllReviewsButtonText
                        ),
                        onClick = { onViewEvent(ReviewViewEvent.ButtonTapped)}
                    )
                }
            }
            is ReviewsState.Loading -> {
                // Skeletal Load Experience
                repeat(3) {
                    // The skeletons go straight into the caller's layout with no Column around
                    // them here, and each is padded on all sides.
                    ReviewSkeleton(modifier = Modifier
                        .fillMaxWidth()
                        .padding(standardSpacing))
                }
            }
        }
}
