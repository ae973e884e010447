/*
 * Draws a pill-shaped, toggleable filter chip whose colors, border, icon tint, icon alpha and text
 * styles are looked up from a FilterTheme using the chip's selection and interaction states.
 * FilterChipFromState unpacks a FilterViewState into FilterChip. FilterChip resolves those values,
 * supplies the theme's ripple color to the composition, and wraps the content in a Surface that
 * toggles on tap and passes changes through SelectionStateLambda around onClick. FilterIcon and
 * FilterText draw an icon and a single ellipsized line of text.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.faireui.filter

import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.ColoredRippleTheme
import com.obtavo.faireui.color.alphaToFloat
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.resolveResource

@Composable
public fun FilterChipFromState(
    viewState: FilterViewState,
    modifier: Modifier = Modifier,
    onClick: (FilterSelectionState) -> Unit
) {
    // Each view-state field is forwarded as is, so none of FilterChip's parameter defaults apply
    // on this path.
    FilterChip(
        model = viewState.filterModel,
        modifier = modifier,
        selectionState = viewState.filterSelectionState,
        interactionState = viewState.filterInteractiveState,
        theme = viewState.theme,
        onClick = onClick,
    )
}

@Composable
public fun FilterChip(
    model: FilterItem,
    modifier: Modifier = Modifier,
    selectionState: FilterSelectionState = FilterSelectionState.UNSELECTED,
    interactionState: FilterInteractionState = FilterInteractionState.ACTIVE,
    theme: FilterTheme = FilterDefaults.defaultStyle(),
    onClick: (FilterSelectionState) -> Unit
) {
    // Each themed color is chosen from both states together, so the same selection state can look
    // different when the chip is not active.
    val contentColor = theme.foregroundColor.colorFor(selectionState, interactionState)
    // This stays null when the theme has no secondary color, and it is handed to
    // FilterOptionContent as null.
    val secondaryTextColor = theme.secondaryColor?.colorFor(selectionState, interactionState)
    val backgroundColor = theme.backgroundColor.colorFor(selectionState, interactionState)
    val iconStyle = theme.iconStyle
    // If the icon style, its tint or the picked color is missing, the tint falls back to
    // Color.Unspecified.
    val iconTint = iconStyle?.tint?.colors?.colorFor(selectionState, interactionState)?.let { it.resolveColor() }
        ?: Color.Unspecified
    // Icon alpha is stored as 0-255 and defaults to fully opaque
    val iconAlpha = alphaToFloat(
        iconStyle?.alpha?.let {
            // Only ACTIVE uses activeAlpha, and every other interaction state uses disabledAlpha.
            if (interactionState == FilterInteractionState.ACTIVE) it.activeAlpha else it.disabledAlpha
        } ?: 255
    )
    // With no border color, no BorderStroke is built and the Surface draws no border.
    val borderColor = theme.borderColor?.colorFor(selectionState, interactionState)
    val typography = theme.style
    // Secondary text reuses the primary typography when the theme gives no secondary style.
    val secondaryTypography = theme.secondaryStyle ?: typography
    // Visual chips draw their image edge to edge; the other kinds pad like text.
    val horizontalPadding = dimensionResource(if (model is FilterItem.Visual) R.dimen.xs else R.dimen.r)
    val border = borderColor?.let { BorderStroke(dimensionResource(R.dimen.filter_border_width), it.resolveColor()) }
    Box(modifier = modifier) {
        // The ripple indication below picks up the theme's ripple color through this
        // provider.
        CompositionLocalProvider(LocalRippleConfiguration provides ColoredRippleTheme(theme.rippleColor.resolveColor())) {
            // A 50 percent corner radius equals half the shorter side, which gives a pill shape.
            // The same shape clips the ripple and outlines the Surface.
            val shape = RoundedCornerShape(percent = 50)
            val surfaceColor = backgroundColor.resolveColor()
            val surfaceContentColor = contentColor.resolveColor()
            // Taps are ignored unless the chip is ACTIVE. The remembered interaction source
            // survives recomposition, so ripple state is not reset.
            Surface(
                modifier = Modifier
                    .clip(shape)
                    .toggleable(
                        value = selectionState == FilterSelectionState.SELECTED,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        enabled = interactionState == FilterInteractionState.ACTIVE,
                        onValueChange = SelectionStateLambda(onClick),
                    ),
                shape = shape,
                color = surfaceColor,
                contentColor = surfaceContentColor,
                border = border,
            ) {
                // FilterOptionContent returns a composable, and the trailing parentheses invoke it
                // at once inside the Surface.
                FilterOptionContent(
                    horizontalPadding, dimensionResource(R.dimen.xs), model, typography, contentColor, iconTint,
                    iconAlpha, secondaryTypography, secondaryTextColor,
                )()
            }
        }
    }
}

@Composable
internal fun FilterIcon(color: Color, alpha: Float, icon: IconData) {
    NotificationDotIcon(
        icon.icon,
        dimensionResource(icon.iconSize),
        icon.contentDescription?.let { resolveResource(it) },
        tint = color,
        alpha = alpha,
    )
}

@Composable
internal fun RowScope.FilterText(typography: Typography, color: ColorValue, text: String) {
    // The weight with fill set to false lets the text shrink inside the row without stretching.
    // Long text is cut to one ellipsized line.
    val style = typography.toTextStyle()
    Text(
        text = text,
        modifier = Modifier.weight(1f, fill = false),
        color = color.resolveColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}
