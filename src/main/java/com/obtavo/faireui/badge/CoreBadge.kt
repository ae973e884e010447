package com.obtavo.faireui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

/**
 * Base badge container: draws the optional border, the background (solid or gradient) and lays out
 * [content] in a vertically centered row.
 *
 * @param theme used for styling the badge, refer [BadgeTheme] for description of fields
 * @param modifier applied after the badge's own styling
 */
@Composable
fun CoreBadge(
    theme: BadgeTheme,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val borderColor = theme.borderColor
    val backgroundColorGradient = theme.backgroundColorGradient
    val shape = RoundedCornerShape(theme.borderRadius)
    val borderModifier = if (borderColor == null) {
        Modifier
    } else {
        Modifier.border(
            width = dimensionResource(id = R.dimen.button_border_width),
            color = borderColor,
            shape = shape
        )
    }
    val bgModifier = if (backgroundColorGradient == null) {
        // The shape is rectangular because the preceding clip already rounds the corners to the
        // theme radius.
        Modifier.background(theme.backgroundColor, RectangleShape)
    } else {
        // Runs left to right, from backgroundColor to backgroundColorGradient.
        val linearGradient = Brush.horizontalGradient(
            listOf(theme.backgroundColor, backgroundColorGradient)
        )
        Modifier.background(linearGradient)
    }
    // The border goes on before the clip, so it is not clipped. The clip then rounds the
    // background, and the caller's modifier comes last, so its padding sits inside the fill.
    Box(
        modifier = borderModifier
            .clip(shape)
            .then(bgModifier)
            .then(modifier),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, content = content)
    }
}
