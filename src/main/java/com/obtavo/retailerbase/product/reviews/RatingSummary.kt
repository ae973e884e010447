/*
 * Shows a reply summary card with a medium-weight title above a regular-weight body. Both texts
 * are resolved from the view state's string resources and use the primary text colour. The column
 * sits on the core surface colour, with r padding around it and r spacing between the two texts.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * Content that represents a summary of the buyer's rating.
 *
 * @param viewState - The [ReviewReplyViewState] for the component.
 * @param modifier - Any modifiers that are required.
 */
@Composable
fun RatingSummaryContent(
    viewState: ReviewReplyViewState,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the surface colour also fills the padded
    // area; reversing the order would leave the padding uncoloured.
    Column(
        modifier = modifier
            .background(LocalColorSystem.current.coreSurfaceEnabled, RectangleShape)
            .padding(dimensionResource(R.dimen.r)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r))
    ) {
        Text(
            text = viewState.title.stringResource(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        Text(
            text = viewState.body.stringResource(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }
}
