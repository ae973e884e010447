/*
 * Shows a quantity badge inside a box that takes the caller's modifier. A total of zero shows a
 * quick-add icon with a thin circular border, and any other total shows the number as white
 * centred text on a black pill.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun QuantityBadge(
    modifier: Modifier = Modifier,
    viewState: QuickAddButtonComponentViewState
) {
    Box(modifier = modifier) {
        // Only a total of exactly zero picks the icon, so any other value, negatives included, is
        // shown as text.
        if (viewState.totalQuantity == 0) {
            // Width and height use the same dimension, so the icon is square and its circular
            // border fits it; the null content description leaves the icon without a spoken label.
            Image(
                painter = painterResource(id = R.drawable.ic_quick_add),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.large))
                    .height(dimensionResource(R.dimen.large))
                    .border(BorderStroke(1.dp, colorResource(id = R.color.fog)), CircleShape)
            )
        } else {
            // Clip and background come before the size and padding modifiers, so the black fill
            // covers the padded area. CircleShape fully rounds the ends, which turns a wider badge
            // into a pill. The minimum width keeps a one-digit count such as 3 from getting
            // narrower than that, while a longer count grows wider.
            Text(
                text = viewState.totalQuantity.toString(),
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.faire_black), RectangleShape)
                    .defaultMinSize(minWidth = dimensionResource(R.dimen.quantity_indicator_minimum_width))
                    .height(dimensionResource(R.dimen.xl))
                    .padding(
                        horizontal = dimensionResource(R.dimen.half_regular),
                        vertical = dimensionResource(R.dimen.padding_six)
                    ),
                color = colorResource(id = R.color.white),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
