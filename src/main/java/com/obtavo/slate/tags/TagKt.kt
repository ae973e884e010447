/*
 * Draws a one-line text label on a flat rectangle filled with the subdued surface color, padded by
 * dimension resources; a label too long to fit is cut off with an ellipsis.
 */
package com.obtavo.slate.tags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun Tag(
    label: String,
) {
    // The background is applied before the padding, so the fill covers the padded area as well as
    // the text.
    Box(
        modifier = Modifier
            .background(
                color = colorResource(R.color.surface_subdued),
                shape = RectangleShape,
            ).padding(
                vertical = dimensionResource(R.dimen.tag_padding_vertical),
                horizontal = dimensionResource(R.dimen.r),
            ),
    ) {
        // The text is centered inside the padded box; with maxLines 1 and Ellipsis, text wider
        // than the box ends in an ellipsis and does not wrap.
        Text(
            label,
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
