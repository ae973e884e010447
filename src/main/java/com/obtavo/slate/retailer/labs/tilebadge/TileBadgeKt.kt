/*
 * Draws a badge with up to two lines of text, built on CoreBadge. TileBadge turns a
 * TileBadgeModel's theme colour values and corner type into a BadgeTheme, and resolves its text
 * resource into a string. TileBadgeWithText wraps a plain string into such a model, with a default
 * theme of an orange background, muted text and square corners.
 */
package com.obtavo.slate.retailer.labs.tilebadge

import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.BadgeTheme
import com.obtavo.faireui.badge.CoreBadge
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeCornerType
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeTheme
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
fun TileBadge(
    model: TileBadgeModel,
    modifier: Modifier = Modifier,
) {
    val theme = model.theme
    CoreBadge(
        theme = BadgeTheme(
            backgroundColor = theme.backgroundColor.resolveColor(),
            borderRadius = dimensionResource(theme.cornerType.radius),
            borderColor = theme.borderColor?.let { it.resolveColor() },
            backgroundColorGradient = theme.backgroundColorGradient?.let { it.resolveColor() }
        ),
        modifier = modifier.padding(
            horizontal = dimensionResource(R.dimen.tile_badge_internal_padding_horizontal),
            vertical = dimensionResource(R.dimen.tile_badge_internal_padding_vertical)
        ),
        content = {
            Text(
                text = stringResource(model.text),
                color = theme.textColor.resolveColor(),
                style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        },
    )
}

@Composable
fun TileBadgeWithText(
    text: String,
    theme: TileBadgeTheme = TileBadgeTheme(
        backgroundColor = ColorValue.Resource(R.color.shade_orange, null),
        textColor = ColorValue.Resource(R.color.text_muted, null),
        cornerType = TileBadgeCornerType.SQUARE,
    ),
) {
    // No modifier is passed, so this wrapper always uses TileBadge's default Modifier.
    TileBadge(
        model = TileBadgeModel(
            text = literal(text),
            theme = theme,
        )
    )
}
