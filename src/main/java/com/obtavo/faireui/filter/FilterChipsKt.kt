@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.faireui.filter

import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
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
    onClick: (FilterSelectionState?) -> Unit
) {
    // Unpacks the view state and passes onClick through unchanged.
    FilterChip(
        model = viewState.model,
        modifier = modifier,
        selectionState = viewState.selectionState,
        interactionState = viewState.interactionState,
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
    onClick: (FilterSelectionState?) -> Unit
) {
    // Each color is chosen from the current selection and interaction state together.
    val contentColor = theme.contentColor.resolve(selectionState, interactionState)
    val secondaryTextColor = theme.secondaryTextColor?.resolve(selectionState, interactionState)
    val backgroundColor = theme.backgroundColor.resolve(selectionState, interactionState)
    val iconStyle = theme.iconStyle
    // A missing style, tint or resolved color at any step leaves the icon untinted.
    val iconTint = iconStyle?.tint?.colors?.resolve(selectionState, interactionState)?.let { it.resolveColor() }
        ?: Color.Unspecified
    // Icon alpha is stored as 0-255 and defaults to fully opaque
    val iconAlpha = alphaToFloat(
        iconStyle?.alpha?.let {
            // Every interaction state other than ACTIVE takes the inactive alpha.
            if (interactionState == FilterInteractionState.ACTIVE) it.active else it.inactive
        } ?: 255
    )
    val borderColor = theme.borderColor?.resolve(selectionState, interactionState)
    val typography = theme.typography
    // The value text falls back to the main typography here, and to the content color when it is
    // drawn.
    val secondaryTypography = theme.secondaryTypography ?: typography
    // WithValue with a value sets both side paddings to none. Without a value it pads like Text.
    val startPadding = dimensionResource(
        when (model) {
            is FilterItem.LeadingIcon -> R.dimen.l
            is FilterItem.Text, is FilterItem.TrailingIcon -> R.dimen.r
            is FilterItem.IconOnly -> R.dimen.xs
            is FilterItem.WithValue -> if (model.value != null) R.dimen.none else R.dimen.r
        }
    )
    val endPadding = dimensionResource(
        when (model) {
            is FilterItem.Text, is FilterItem.TrailingIcon, is FilterItem.LeadingIcon -> R.dimen.filter_padding
            is FilterItem.IconOnly -> R.dimen.xs
            is FilterItem.WithValue -> if (model.value != null) R.dimen.none else R.dimen.filter_padding
        }
    )
    // With no border color in the theme the chip has no border stroke at all.
    val border = borderColor?.let { BorderStroke(dimensionResource(R.dimen.filter_border_width), it.resolveColor()) }
    Box(modifier = modifier) {
        // The ripple indication below picks up the theme's ripple color through this
        // provider.
        CompositionLocalProvider(LocalRippleConfiguration provides ColoredRippleTheme(theme.rippleColor.resolveColor())) {
            // 50 percent corners round the ends fully, whatever the chip height.
            val shape = RoundedCornerShape(percent = 50)
            val surfaceColor = backgroundColor.resolveColor()
            val surfaceContentColor = contentColor.resolveColor()
            // Clipping before toggleable keeps the ripple inside the pill shape. onClick receives
            // the new selection state, and only ACTIVE chips respond, so taps in any other
            // interaction state do nothing.
            Surface(
                modifier = Modifier
                    .clip(shape)
                    .toggleable(
                        value = selectionState == FilterSelectionState.SELECTED,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        enabled = interactionState == FilterInteractionState.ACTIVE,
                        onValueChange = { checked ->
                            onClick(if (checked) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED)
                        },
                    ),
                shape = shape,
                color = surfaceColor,
                contentColor = surfaceContentColor,
                border = border,
            ) {
                Row(
                    modifier = Modifier.padding(start = startPadding, end = endPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Variant order decides whether the icon sits before or after the text.
                    when (model) {
                        is FilterItem.Text -> FilterText(typography, contentColor, model.text)
                        is FilterItem.LeadingIcon -> {
                            FilterIcon(iconTint, iconAlpha, model.icon)
                            FilterText(typography, contentColor, model.text)
                        }
                        is FilterItem.TrailingIcon -> {
                            FilterText(typography, contentColor, model.text)
                            FilterIcon(iconTint, iconAlpha, model.icon)
                        }
                        is FilterItem.IconOnly -> FilterIcon(iconTint, iconAlpha, model.icon)
                        is FilterItem.WithValue -> {
                            FilterText(typography, contentColor, model.text)
                            model.value?.let {
                                FilterText(secondaryTypography, secondaryTextColor ?: contentColor, it)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun FilterIcon(color: Color, alpha: Float, icon: IconData) {
    NotificationDotIcon(
        icon.icon,
        dimensionResource(icon.sizeRes),
        icon.contentDescription?.let { resolveResource(it) },
        tint = color,
        alpha = alpha,
    )
}

@Composable
internal fun RowScope.FilterText(typography: Typography, color: ColorValue, text: String) {
    val style = typography.toTextStyle()
    // weight(1f, fill = false) lets the text shrink and ellipsize on one line when the row is
    // constrained, without stretching to fill spare width. In WithValue both texts share the
    // leftover space this way.
    Text(
        text = text,
        modifier = Modifier.weight(1f, fill = false),
        color = color.resolveColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}
