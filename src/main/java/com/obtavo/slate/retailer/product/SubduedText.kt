/*
 * Renders text as one line in the subdued color and the regular sans paragraph style.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun SubduedText(text: String) {
    // With maxLines = 1 and Ellipsis, text wider than the available space is cut off with an
    // ellipsis instead of wrapping to a second line.
    Text(
        text = text,
        color = colorResource(R.color.text_subdued),
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
