/*
 * Draws one text string in the regular sans paragraph style, colored with the shade_orange color
 * resource and aligned by the given horizontal alignment.
 */
package com.obtavo.slate.retailer.brand

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.content.toTextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Suppress("NAME_SHADOWING")
@Composable
fun OrangeText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: HorizontalAlignment = HorizontalAlignment.Start
) {
    // Unlike PlainText in SmallBrandTile, this sets no maxLines or overflow, so long text wraps
    // onto more lines.
    Text(
        text = text,
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        modifier = modifier,
        textAlign = alignment.toTextAlign(),
        color = colorResource(id = R.color.shade_orange)
    )
}
