/*
 * Draws one icon button from a view state and a theme, resolving every color through the state's
 * IconButtonColor. Sizes come from dimension resource ids held by the view state. Clicks are
 * enabled only in ACTIVE, and LOADING replaces the icon with a spinner.
 */
package com.obtavo.faireui.iconbutton

import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.retailer.R
import com.obtavo.slate.loadingspinner.LoadingSpinner
import com.obtavo.slate.loadingspinner.LoadingSpinnerSize
import com.obtavo.slate.loadingspinner.LoadingSpinnerTheme
import com.obtavo.viewcore.resource.stringResource

@Composable
fun IconButton(
    viewState: IconButtonViewState,
    modifier: Modifier = Modifier,
    theme: IconButtonTheme = IconButtonDefaults.defaultColors(),
    onClick: () -> Unit
) {
    val iconButtonSize = viewState.iconButtonSize
    // iconButtonSize.size is a resource id, not a measurement; dimensionResource turns it into Dp.
    val iconButtonSizeDimension = dimensionResource(iconButtonSize.size)

    // Modifier order matters here. Padding comes before size, so it adds space outside the drawn
    // box. Clip comes before background, border and clickable, so the fill and ripple are cut to
    // the shape and the clickable area is that inner box. The interaction source is remembered so
    // it survives recomposition.
    Box(
        modifier = modifier
            .then(
                if (iconButtonSize is IconButtonSize.SmallIconButtonSize) {
                    // Only the small size gets outer padding; the medium and custom sizes pass the
                    // plain Modifier below.
                    Modifier.padding(dimensionResource(R.dimen.icon_button_outer_padding_small))
                } else {
                    Modifier
                }
            )
            .size(iconButtonSizeDimension)
            .clip(viewState.shape.value)
            .background(
                color = theme.backgroundColor.colorForState(viewState.state).resolveColor(),
                shape = RectangleShape
            )
            .then(
                theme.borderColor?.let { borderColor ->
                    Modifier.border(
                        width = dimensionResource(R.dimen.button_border_width),
                        color = borderColor.colorForState(viewState.state).resolveColor(),
                        shape = viewState.shape.value
                    )
                } ?: run {
                    // With no border color in the theme, the chain gets a no-op Modifier and no
                    // border is drawn.
                    Modifier
                }
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = theme.rippleColor.resolveColor()),
                enabled = viewState.state == IconButtonState.ACTIVE,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        when (viewState.state) {
            IconButtonState.ACTIVE,
            IconButtonState.DISABLED -> {
                // ACTIVE and DISABLED draw the same icon and differ only by tint; the TextResource
                // description is resolved to a string.
                NotificationDotIcon(
                    icon = viewState.icon,
                    size = dimensionResource(iconButtonSize.iconSize),
                    tint = theme.iconColor.colorForState(viewState.state).resolveColor(),
                    contentDescription = stringResource(viewState.contentDescription)
                )
            }
            IconButtonState.LOADING -> {
                // The spinner is always SMALL, whatever the button size, and is tinted with the
                // LOADING icon color.
                LoadingSpinner(
                    size = LoadingSpinnerSize.SMALL,
                    theme = LoadingSpinnerTheme(
                        color = theme.iconColor.colorForState(viewState.state).resolveColor(),
                        strokeWidth = dimensionResource(R.dimen.loading_spinner_stroke_width)
                    )
                )
            }
        }
    }
}
