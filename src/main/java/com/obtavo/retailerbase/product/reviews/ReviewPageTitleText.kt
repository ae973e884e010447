/*
 * Renders a review tab's title, using the medium paragraph style for the selected tab and the
 * regular one otherwise. The text is centred and cut to two lines with an ellipsis.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ReviewPageTitleText(
    item: ReviewPage,
    selected: Boolean,
) {
    Text(
        text = item.tabTitle.stringResource(),
        style = if (selected) {
            Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        } else {
            Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        },
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}
