/*
 * Draws the top of the write-a-review screen: a centered serif title built from the order's brand
 * name, a one-line grey delivery summary, and the row of image previews. These are stacked top to
 * bottom in a column with xl padding on every side and r-height gaps between the parts. All
 * content comes from the single WriteAReviewHeaderModel passed in, and nothing here holds state.
 */
package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.WriteAReviewHeaderModel
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolveString
import com.obtavo.viewcore.resource.stringResource

/**
 * Stateless; every shown value is read from the model argument on each composition.
 */
@Composable
internal fun WriteReviewHeader(
    writeAReviewHeaderModel: WriteAReviewHeaderModel
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.xl),
                vertical = dimensionResource(R.dimen.xl),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null brand name becomes an empty literal before formatting, so the how_was_your_order
        // string still receives its one format argument.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                id = R.string.how_was_your_order,
                resolveString(literal(writeAReviewHeaderModel.brandName.orEmpty()))
            ),
            color = colorResource(R.color.faire_black),
            textAlign = TextAlign.Center,
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // Limited to one line; a longer summary is cut with an ellipsis rather than wrapping.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(writeAReviewHeaderModel.deliveredSummary as TextResource<String>),
            color = colorResource(R.color.pewter),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        ImagePreviewRow(
            imageUrls = writeAReviewHeaderModel.imageUrls
        )
        // Trailing gap below the previews, so the header ends with the same r spacing used between
        // its parts.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
    }
}
