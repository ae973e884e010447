/*
 * Renders the header above the reviews. It shows the view state's title as medium sans subheading
 * text in the primary text colour, and a star rating for the average rating beneath it. An xs gap
 * separates the two.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ReviewSummaryHeader(
    viewState: ReviewSummaryHeaderViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.xs))
    ) {
        Text(
            text = viewState.headerTitle.stringResource(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
        )
        StarRating(rating = viewState.averageRating)
    }
}
