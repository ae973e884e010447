package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

/**
 * Content that renders all of the rating of frequency labels for the reviews section.
 *
 * @param ratingFrequencies - A list of [LabelledProgressBarViewState]s indicating the frequency of ratings on
 * all reviews.
 * @param modifier - The modifiers from this composable, if any.
 */
@Composable
fun RatingBreakdownContent(
    ratingFrequencies: List<LabelledProgressBarViewState>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the Box, not on the Layout itself.
    Box(modifier = modifier) {
        // SubcomposeLayout gets no content children; the labels and the xs spacing reach it only through
        // ReviewLabelsLayout.
        SubcomposeLayout(
            measurePolicy = ReviewLabelsLayout(
                spacing = dimensionResource(R.dimen.xs),
                labels = ratingFrequencies,
            )
        )
    }
}
