/*
 * Draws a themed button from a ButtonViewState: a Box holds a clickable Surface stretched over it
 * as the background, with a centred Row of label content drawn on top. Foreground, background and
 * border colours are picked per state through ButtonTheme.ButtonColor.colorFor, and the ripple
 * colour reaches the Surface through a composition local. The Row switches on the state, showing
 * text with an optional icon on the chosen edge when active or disabled, and only a progress
 * indicator while loading. The file-level opt-in covers the experimental Material APIs used below.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.faireui.buttons

import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.button.isClickable
import com.obtavo.kmp.slate.text.toComposeTextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * Used as the label style whenever the theme gives no textStyle.
 */
val defaultTypography = Typography.SansTypography.SansParagraph.SansParagraphRegular

/**
 * The caller's modifier goes on the outer Box, and edge picks the side of the text the icon sits
 * on.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    colors: ButtonTheme,
    viewState: ButtonViewState,
    edge: ButtonEdge = ButtonEdge.End,
    onClick: (() -> Unit)
) {
    val theme = colors
    // Colours follow the state: LOADING uses the enabled colours and DISABLED the disabled
    // ones. A null border colour draws no border.
    val foregroundColor = theme.foregroundColor.colorFor(viewState.state)
    val backgroundColor = theme.backgroundColor.colorFor(viewState.state)
    val borderColor = theme.borderColor?.colorFor(viewState.state)

    // The Surface uses matchParentSize, which does not count toward the Box's size, so the button
    // is sized by the Row alone and the background then stretches to cover it.
    Box(modifier) {
        // With no ripple colour in the theme, Color.Unspecified is passed to
        // FullOpacityRippleTheme.
        val rippleColor = theme.rippleColor?.let {
            it.resolveColor()
        } ?: Color.Unspecified

        // Only the Surface is inside this provider; the Row sits outside it and is drawn above the
        // Surface.
        CompositionLocalProvider(
            LocalRippleConfiguration.provides(
                FullOpacityRippleTheme(rippleColor)
            )
        ) {
            // Clickable background filling the box; the label row is drawn on top of it.
            val enabled = viewState.state.isClickable()
            // Clicks reach onClick only in ACTIVE. DISABLED and LOADING get a no-op handler and
            // enabled = false, so taps while loading are ignored.
            Surface(
                onClick = if (enabled) onClick else { {} },
                modifier = Modifier.matchParentSize(),
                enabled = enabled,
                color = backgroundColor.resolveColor(),
                border = borderColor?.let {
                    // The width comes from a dimension resource and is the same for every state;
                    // only the colour changes.
                    BorderStroke(
                        width = dimensionResource(R.dimen.button_border_width),
                        color = it.resolveColor()
                    )
                },
                elevation = dimensionResource(
                    if (theme.hasElevation) R.dimen.r else R.dimen.none
                ),
                interactionSource = remember { MutableInteractionSource() },
            ) {}
        }

        // Each minimum falls back to its own default dimension resource when the theme leaves it
        // null.
        val minWidth = theme.minWidth
            ?: dimensionResource(R.dimen.default_button_min_width)
        val minHeight = theme.minHeight
            ?: dimensionResource(R.dimen.default_button_min_height)
        // sizeIn comes before padding, so the minimums cover the padding too: with a 40dp
        // minHeight and 8dp vertical padding, the content area is at least 24dp tall. A theme
        // contentPadding applies the same value on all four sides and replaces both defaults.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .sizeIn(minWidth = minWidth, minHeight = minHeight)
                .then(theme.contentPadding?.let { Modifier.padding(it) }
                    ?: Modifier.padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.button_text_vertical_padding)
                    )),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each of the three states has a branch; a new ButtonState value needs one here as
            // well.
            when (viewState.state) {
                // DISABLED lays out exactly like ACTIVE; only the colours from colorFor and the
                // click handling on the Surface differ.
                ButtonState.ACTIVE, ButtonState.DISABLED -> {
                    val icon = viewState.icon
                    // The icon is drawn only when the view state has one, and it takes the same
                    // tint as the text.
                    if (edge == ButtonEdge.Start && icon != null) {
                        NotificationDotIcon(
                            icon = icon,
                            size = dimensionResource(R.dimen.button_icon_size),
                            contentDescription = viewState.contentDescription.stringResource(),
                            tint = foregroundColor.resolveColor(),
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
                    }
                    // A weight with fill = false lets the text shrink to leave room for the icon
                    // without stretching to fill the row; overflow beyond maxLines ends in an
                    // ellipsis.
                    Text(
                        text = viewState.text.stringResource(),
                        modifier = Modifier.weight(1F, false),
                        style = (theme.textStyle ?: defaultTypography.toTextStyle()),
                        color = foregroundColor.resolveColor(),
                        textDecoration = if (theme.isTextUnderlined) {
                            TextDecoration.Underline
                        } else {
                            TextDecoration.None
                        },
                        textAlign = theme.textAlignment.toComposeTextAlign(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = theme.maxLines,
                    )
                    // Mirror of the Start case: the spacer goes between the text and the icon.
                    if (edge == ButtonEdge.End && icon != null) {
                        Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
                        NotificationDotIcon(
                            icon = icon,
                            size = dimensionResource(R.dimen.button_icon_size),
                            contentDescription = viewState.contentDescription.stringResource(),
                            tint = foregroundColor.resolveColor(),
                        )
                    }
                }

                // Text and icon are not drawn while loading, so the row's width comes from the
                // minimum width, padding and indicator rather than the label.
                ButtonState.LOADING -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.button_loading_indicator_size))
                            .weight(1f, true),
                        color = foregroundColor.resolveColor(),
                        strokeWidth = dimensionResource(
                            R.dimen.button_loading_indicator_stroke_width
                        )
                    )
                }
            }
        }
    }
}
