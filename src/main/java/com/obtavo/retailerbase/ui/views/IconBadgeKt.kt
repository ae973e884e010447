/*
 * Draws a circular badge that holds the view state's icon, centred on its background colour; the
 * icon is tinted only when the view state supplies an icon colour.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailerbase.models.CircularIconWithBackgroundViewState
import com.obtavo.retailer.R

@Composable
fun IconBadge(
    viewState: CircularIconWithBackgroundViewState,
    width: Dp = dimensionResource(R.dimen.xxl),
    height: Dp = dimensionResource(R.dimen.r),
) {
    // size(width) makes the box square, so width is its diameter and height sizes only the icon;
    // clip comes before background so the rectangular fill is cut to the circle.
    Box(
        Modifier.clip(CircleShape)
            .size(width)
            .background(viewState.iconBackgroundColor.resolveColor(), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
       NotificationDotIcon(
           icon = viewState.icon,
           size = height,
           tint = viewState.iconColor?.let { it.resolveColor() }
       )
    }
}
