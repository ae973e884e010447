/*
 * Renders a one-line status label inside a CoreBadge. Each theme color goes through resolveColor,
 * and the theme typography goes through toTextStyle. The corner radius and padding come from
 * dimension resources, not from the theme.
 */
package com.obtavo.faireui.badge

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
public fun StatusBadge(
    text: String,
    theme: StatusBadgeTheme,
) {
    // The gradient is passed only when the theme sets one; otherwise BadgeTheme receives null.
    CoreBadge(
        BadgeTheme(
            backgroundColor = theme.backgroundColor.resolveColor(),
            borderRadius = dimensionResource(id = R.dimen.badge_corner_radius_status),
            backgroundColorGradient = theme.backgroundColorGradient?.let { it.resolveColor() },
        ),
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.xs),
            vertical = dimensionResource(id = R.dimen.badge_padding_vertical_status),
        ),
    ) {
        // Text too long for the badge stays on one line and ends in an ellipsis.
        Text(
            text = text,
            style = theme.typography.toTextStyle(),
            color = theme.textColor.resolveColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
