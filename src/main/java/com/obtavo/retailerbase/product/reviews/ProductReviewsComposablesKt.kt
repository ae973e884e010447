/*
 * Draws one rating-breakdown row for product reviews: a star label, a progress bar and a review
 * count, side by side. ProductReviewSummary lays out the row, and its two text helpers share the
 * same typography and color but resolve their text differently.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.progressbar.ProgressBar
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ProductReviewSummary(
    viewState: LabelledProgressBarViewState,
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    countModifier: Modifier = Modifier
) {
    // Children are spaced by R.dimen.xs and centered vertically, and the three modifiers let
    // callers size the row, the label and the count separately.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ReviewLabel(
            text = viewState.labelText.stringResource(),
            modifier = labelModifier
        )
        // weight(1F) gives the bar all the width left after the label and count. Progress is a
        // fraction, so a 40 percent share from ReviewSummaryMapper arrives as 0.4.
        ProgressBar(
            viewState.percentProgress,
            Modifier
                .weight(1F)
                .height(dimensionResource(R.dimen.progress_bar_thickness)),
            LocalColorSystem.current.coreIconPrimary,
            LocalColorSystem.current.coreBorderPrimary
        )
        ReviewCountText(reviewCountText = viewState.reviewCountText, modifier = countModifier)
    }
}

@Composable
fun ReviewLabel(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        style = SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
        color = LocalColorSystem.current.coreTextPrimary,
        modifier = modifier
    )
}

/**
 * Takes a TextResource and resolves it during composition, while ReviewLabel takes an already
 * resolved String.
 */
@Composable
fun ReviewCountText(
    reviewCountText: TextResource<String>,
    modifier: Modifier = Modifier
) {
    Text(
        text = reviewCountText.stringResource(),
        style = SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
        color = LocalColorSystem.current.coreTextPrimary,
        modifier = modifier
    )
}
