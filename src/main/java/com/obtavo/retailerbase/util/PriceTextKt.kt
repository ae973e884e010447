/*
 * Compose helpers for single-line price and label text. PriceText draws either a struck-through
 * original price above a discounted price, or the original price alone with a spacer below it.
 * StyledText draws optional text with a caller-chosen style. All text here is unwrapped and cut
 * with an ellipsis.
 */
package com.obtavo.retailerbase.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun PriceText(
    originalPrice: String,
    discountedPrice: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Any non-null discount, even an empty string, picks the two-line layout. Only null falls
        // through to the plain price.
        if (discountedPrice != null) {
            // The original price is struck through and drawn in graphite.
            Text(
                text = originalPrice,
                style = Typography.Sans.Paragraph.Regular.toTextStyle().copy(
                    textDecoration = TextDecoration.LineThrough
                ),
                color = colorResource(id = R.color.graphite),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // The discounted price uses the same typography without the strike-through, drawn in
            // rust.
            Text(
                text = discountedPrice,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                color = colorResource(id = R.color.rust),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        } else {
            // No color is passed here, so Text uses its default content color, not graphite.
            Text(
                text = originalPrice,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // The spacer fills the slot the discounted line would take. Its height comes from the
            // price_text_vertical_line_height dimension.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.price_text_vertical_line_height)
                )
            )
        }
    }
}

@Composable
fun StyledText(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.faire_black),
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    typography: Typography = Typography.Sans.Paragraph.Regular,
    textDecoration: TextDecoration? = null
) {
    // Null, empty or whitespace-only text draws nothing at all. For example, "  " adds no Text and
    // takes no space.
    if (!text.isNullOrBlank()) {
        // Because softWrap is always false, maxLines above 1 only matters when the text has
        // explicit line breaks.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textDecoration = textDecoration,
            overflow = overflow,
            softWrap = false,
            maxLines = maxLines,
            style = typography.toTextStyle()
        )
    }
}
