/*
 * Lays out the review summary section as a column. An optional top-shop block comes first, with
 * spacing around it. A padded row below it shows the summary figures beside the rating breakdown
 * bars. Events from the top-shop block go to the same onViewEvent callback.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.retailer.R

@Composable
fun ReviewsInfo(
    modifier: Modifier = Modifier,
    infoViewState: ReviewSummaryInfoViewState,
    reviewsDistribution: List<LabelledProgressBarViewState>,
    topShopViewState: ReviewTopShopComponentViewState?,
    onViewEvent: (ReviewEvent) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // When topShopViewState is null, the block and both spacers are skipped, so the row sits
        // at the top of the column.
        if (topShopViewState != null) {
            Spacer(Modifier.height(24.dp))
            ReviewTopShopComponent(
                viewState = topShopViewState,
                onViewEvent = onViewEvent
            )
            Spacer(Modifier.height(16.dp))
        }
        // Horizontal padding uses dimension r and vertical padding uses dimension l; the gap
        // between the two children is also l.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.r),
                    vertical = dimensionResource(id = R.dimen.l)
                ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.l)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ReviewSummaryContent(viewState = infoViewState)
            // Row measures the summary first, so fillMaxWidth lets the breakdown take the width
            // left over.
            RatingBreakdownContent(
                modifier = Modifier.fillMaxWidth(1f),
                ratingFrequencies = reviewsDistribution
            )
        }
    }
}
