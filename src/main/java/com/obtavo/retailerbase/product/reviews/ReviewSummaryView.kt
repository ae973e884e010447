/*
 * Draws a centred column for a review summary: the rating text in title style, the star row for
 * the numeric rating, then the info title in paragraph style below a small gap. Both texts are
 * resolved from TextResource during composition and coloured from the current colour system.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.resolve

@Composable
fun ReviewSummaryContent(
    viewState: ReviewSummaryInfoViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = viewState.averageRatingText.resolve(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
        )
        // The stars use the raw float while the text above shows averageRatingText, so nothing
        // here keeps the two in step; the view state must supply matching values.
        ReviewStars(
            averageRating = viewState.averageRating,
        )
        // Only this text gets its own padding; the caller's modifier applies to the whole column.
        Text(
            text = viewState.infoTitle.resolve(),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs)),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
