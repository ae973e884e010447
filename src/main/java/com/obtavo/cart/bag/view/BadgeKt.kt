/*
 * Draws a short text label on a rounded background whose colors come from a StatusBadgeTheme. When
 * the theme has a gradient color, the background is a linear gradient from the base background
 * color to that gradient color; otherwise it is a solid fill of the base background color. The
 * text uses the theme's text color and is cut with an ellipsis when it overflows.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
internal fun Badge(
    text: String,
    theme: StatusBadgeTheme
) {
    // Clipping comes first, so the background from the modifier chained after it is cut to the
    // rounded corners; this lets the gradient branch draw a plain rectangle.
    Box(
        modifier = Modifier
            .clip(
                shape = RoundedCornerShape(dimensionResource(R.dimen.badge_corner_radius_status))
            )
            .then(
                theme.backgroundColorGradient?.let { gradient ->
                    val backgroundBrush = Brush.linearGradient(
                        listOf(
                            theme.backgroundColor.resolveColor(),
                            gradient.resolveColor()
                        )
                    )

                    Modifier
                        .background(
                            brush = backgroundBrush,
                            shape = RectangleShape
                        )
                } ?: Modifier
                    .background(color = theme.backgroundColor.resolveColor())
            )
    ) {
        // Horizontal and vertical padding come from separate dimension resources, so the badge
        // size is the text size plus those values.
        Text(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.xs),
                    vertical = dimensionResource(R.dimen.text_with_background_padding),
                ),
            text = text,
            color = theme.textColor.resolveColor(),
            overflow = TextOverflow.Ellipsis,
            style =
            Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
        )
    }
}
