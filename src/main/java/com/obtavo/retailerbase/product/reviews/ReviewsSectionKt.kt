/*
 * Renders the reviews section in Compose from a ReviewViewState and passes the one onViewEvent
 * callback down to every child that emits a ReviewEvent. ReviewsSection switches on the state.
 * While loading it shows skeletons. With no reviews it shows a write-a-review button. With loaded
 * reviews it shows a summary followed by an expandable block of filters, review pages and action
 * buttons. ReviewSummaryContent chooses between the two summary variants. WriteReviewButton builds
 * the write-a-review button that both the loaded and the empty states use.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonEdge
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R

/**
 * The caller's modifier applies only to the outer Column; every child builds its own modifier
 * starting from an empty Modifier.
 */
@Composable
fun ReviewsSection(
    viewState: ReviewViewState,
    onViewEvent: (event: ReviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        when (viewState) {
            ReviewViewState.Loading -> {
                // Three placeholder rows stand in while loading, each full width with R.dimen.r
                // padding on all sides.
                repeat(3) {
                    ReviewSkeleton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(id = R.dimen.r))
                    )
                }
            }

            is ReviewViewState.Loaded -> {
                // Only the loaded state draws a divider; the loading and empty states show none.
                Divider(
                    color = colorResource(id = R.color.border_muted)
                )
                // The summary stays visible whatever the expansion state, and it also receives
                // expansionState, which reaches only the SummaryViewState variant.
                ReviewSummaryContent(
                    viewState.reviewSummaryViewState,
                    viewState.expansionState,
                    onViewEvent
                )
                // Any expansion state other than Collapsed shows the filter menu, the review pages
                // and the buttons, animating them in and out when that changes.
                AnimatedVisibility(visible = viewState.expansionState != ReviewsExpansionState.Collapsed) {
                    Column {
                        ReviewFilterMenu(
                            viewState = viewState.reviewRatingFilterViewState,
                            onViewEvent = onViewEvent,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.r)
                            )
                        )
                        ReviewsContent(
                            viewState = viewState.reviewPagerViewState,
                            onViewEvent = onViewEvent,
                            modifier = Modifier.padding(
                                top = dimensionResource(
                                    R.dimen.r
                                )
                            )
                        )
                        Column(
                            modifier = Modifier.padding(dimensionResource(id = R.dimen.r)),
                            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.r))
                        ) {
                            // The show-more button appears only when its state is non-null, and it
                            // takes its label from that state's text.
                            viewState.showMoreReviewsButtonViewState?.let {
                                Button(
                                    modifier = Modifier.fillMaxWidth(),
                                    colors = inverseButtonColors(),
                                    viewState = ButtonViewState(text = it.text),
                                    onClick = ShowMoreClickHandler(it, onViewEvent)
                                )
                            }
                            // Sits below show-more in the spaced column and is omitted when null,
                            // so the column may end up empty.
                            viewState.writeAReviewButtonViewState?.let {
                                WriteReviewButton(
                                    state = it, onViewEvent = onViewEvent
                                )
                            }
                        }
                    }
                }
            }

            is ReviewViewState.NoReviews -> {
                // With a null button state, the empty state's Column renders nothing at all.
                viewState.writeAReviewButtonViewState?.let {
                    WriteReviewButton(
                        modifier = Modifier.padding(
                            dimensionResource(id = R.dimen.r)
                        ), state = it, onViewEvent = onViewEvent
                    )
                }
            }

        }
    }
}

@Composable
fun ReviewSummaryContent(
    viewState: ReviewsViewState,
    expansionState: ReviewsExpansionState,
    onViewEvent: (event: ReviewEvent) -> Unit,
) {
    // A viewState that is not equal to the previous one starts an animated transition; the label
    // only names the animation for tooling.
    AnimatedContent(
        targetState = viewState,
        label = "REVIEW_SUMMARY_ANIMATION_LABEL"
    ) { targetViewState ->
        when (targetViewState) {
            is ReviewsViewState.Control -> {
                ReviewsInfo(
                    infoViewState = targetViewState.infoViewState,
                    reviewsDistribution = targetViewState.reviewsDistribution,
                    topShopViewState = targetViewState.topShopComponentViewState,
                    onViewEvent = onViewEvent
                )
            }

            is ReviewsViewState.SummaryViewState -> {
                // Only this variant gets expansionState; ReviewsInfo for the Control variant is
                // not given it.
                ReviewSummary(
                    viewState = targetViewState,
                    expansionState = expansionState,
                    onViewEvent = onViewEvent
                )
            }
        }
    }
}

@Composable
fun WriteReviewButton(
    modifier: Modifier = Modifier,
    state: WriteAReviewButtonViewState,
    onViewEvent: (event: ReviewEvent) -> Unit
) {
    // fillMaxWidth is appended to the caller's modifier, so callers can add padding but the button
    // always spans the width. A click emits WriteAReviewTapped carrying the state's
    // brandOrderToken.
    Button(
        modifier = modifier.fillMaxWidth(),
        colors = inverseButtonColors(),
        viewState = ButtonViewState(text = state.text, icon = state.icon),
        edge = ButtonEdge.Start,
        onClick = { onViewEvent.invoke(ReviewEvent.WriteAReviewTapped(state.brandOrderToken)) }
    )
}
