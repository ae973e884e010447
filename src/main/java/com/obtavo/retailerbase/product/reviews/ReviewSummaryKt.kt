/*
 * Renders the collapsible brand reviews summary. ReviewSummary stacks a tappable top row (title,
 * stars, average rating, review count and chevron) above a body that is shown only while
 * expansionState is Expanded. Tapping the row only sends ReviewSummaryTopRowTapped to onViewEvent,
 * so the caller must change expansionState for anything to open or close. What the body shows
 * depends on the summary subtype: Standard shows a rating breakdown, and WithTopShop shows
 * ReviewsInfo with the top shop state.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource as viewStringResource
import androidx.compose.ui.res.dimensionResource

/**
 * Holds no state of its own: every value comes from viewState and expansionState, and its only
 * output is the tap event.
 */
@Composable
internal fun ReviewSummaryTopRow(
    viewState: ReviewSummaryTopRowViewState,
    expansionState: ReviewsExpansionState,
    onViewEvent: (ReviewEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .clickable {
                // The whole row, padding included, is the tap target, and the handler only reports
                // the tap without flipping expansion itself.
                onViewEvent(ReviewEvent.ReviewSummaryTopRowTapped)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.brand_reviews_title),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
            style = Typography.Sans.Paragraph.Medium.toTextStyle(),
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        // The stars take the numeric averageRating, while the label beside them comes from the
        // separately prepared averageRatingText resource.
        ReviewStars(averageRating = viewState.averageRating)
        Text(
            text = viewState.averageRatingText.viewStringResource(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        Text(
            text = viewState.renderedReviewCount.viewStringResource(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        // The weighted spacer takes up the leftover width, so the chevron stays at the row's end
        // however long the texts are.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        SlateIcon(
            icon = Icon.ChevronDown,
            size = dimensionResource(R.dimen.medium_icon_size),
            tint = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
            rotationOffset = when(expansionState) {
                ReviewsExpansionState.Expanded -> 180f
                ReviewsExpansionState.Collapsed -> 0f
            }
        )
    }
}

@Composable
internal fun ReviewSummary(
    viewState: ReviewsViewState.SummaryViewState,
    expansionState: ReviewsExpansionState,
    onViewEvent: (ReviewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        ReviewSummaryTopRow(
            viewState.reviewSummaryTopRowViewState,
            expansionState,
            onViewEvent,
        )

        // The body animates in and out as expansionState flips between Collapsed and Expanded, and
        // it leaves composition once the exit animation ends.
        AnimatedVisibility(
            visible = expansionState == ReviewsExpansionState.Expanded
        ) {
            // The branch is picked by the concrete SummaryViewState subtype, and the smart cast
            // gives access to that subtype's fields, such as topShopComponentViewState.
            when (viewState) {
                is ReviewsViewState.SummaryViewState.Standard -> {
                    RatingBreakdownContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                        ratingFrequencies = viewState.reviewsDistribution
                    )
                }

                is ReviewsViewState.SummaryViewState.WithTopShop -> {
                    // The padding comes before the background, so the 24dp bottom gap stays
                    // outside the subdued surface. This branch has no horizontal padding or
                    // fillMaxWidth, and it receives onViewEvent so its content can emit events.
                    ReviewsInfo(
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .background(
                                color = SlateColor.Token(SlateColor.CORE_SURFACE_SUBDUED).resolveColor(SlateColors),
                                shape = RectangleShape,
                            ),
                        infoViewState = viewState.infoViewState,
                        reviewsDistribution = viewState.reviewsDistribution,
                        topShopViewState = viewState.topShopComponentViewState,
                        onViewEvent = onViewEvent,
                    )
                }
            }
        }
    }
}
