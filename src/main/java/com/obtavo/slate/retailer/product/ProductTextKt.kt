/*
 * Renders product copy in the shared text color and the regular sans paragraph style, capped at
 * two lines with an ellipsis when longer.
 */
package com.obtavo.slate.retailer.product

import com.obtavo.kmp.slate.typography.Typography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography as SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun ProductText(text: String) {
    // ProductTile calls this for its optional shipping text.
    Text(
        text = text,
        color = colorResource(R.color.text),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}
