/*
 * Draws a toast card: a clickable surface with an optional leading icon, up to three lines of
 * text, an optional action button under the text, and an optional close icon at the top. Colors
 * come from a ToastTheme and are resolved on each composition. User interaction is reported
 * through onViewEvent as ToastEvent values.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.slate.toast

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.tertiaryButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun Toast(
    text: String,
    showCloseButton: Boolean,
    icon: ToastIcon?,
    action: ButtonViewState?,
    theme: ToastTheme = ToastDefaults.toastColors(),
    modifier: Modifier = Modifier,
    onViewEvent: (ToastEvent) -> Unit
) {
    val backgroundColor = theme.backgroundColor.resolveColor()
    // The background color is held in state and refreshed whenever the resolved color changes.
    val backgroundColorState = remember(backgroundColor) { mutableStateOf(backgroundColor) }
    val shape = RoundedCornerShape(dimensionResource(R.dimen.xs))
    // Tapping anywhere on the surface reports ToastEvent.Action, the same event the action button
    // sends. Keying remember on onViewEvent keeps one lambda until the callback itself changes.
    val onClick = remember(onViewEvent) {
        { onViewEvent(ToastEvent.Action) }
    }
    // The outer padding comes before the border in the chain, so the border is drawn inside this
    // padding.
    val paddedModifier = modifier.fillMaxWidth().padding(dimensionResource(R.dimen.r))
    val borderColor = theme.borderColor
    // When there is no borderColor, no border modifier is built. The Surface's own border
    // parameter stays null, so any border comes only from here.
    val borderModifier = if (borderColor == null) {
        null
    } else {
        Modifier.border(dimensionResource(R.dimen.toast_border_width), borderColor.resolveColor(), shape)
    }
    // Modifier is the empty modifier, so then() leaves the chain unchanged when there is no
    // border.
    val toastModifier = paddedModifier.then(borderModifier ?: Modifier)
    val color = backgroundColorState.value
    val contentColor = theme.textColor.resolveColor()
    // Remembered so the same interaction source, and any press in progress, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        onClick = onClick,
        modifier = toastModifier,
        enabled = true,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = null,
        elevation = 1.dp,
        interactionSource = interactionSource,
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.r))) {
            // The icon and its trailing spacer appear together. Without an icon, the text starts
            // right at the row padding.
            if (icon != null) {
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    NotificationDotIcon(
                        icon = icon.icon,
                        size = dimensionResource(R.dimen.l),
                        contentDescription = icon.contentDescription,
                        tint = theme.iconColor.resolveColor(),
                    )
                }
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
            }

            // weight(1f) gives the text column all the width left after the icon and the close
            // button, so long text wraps instead of pushing the close button out.
            Column(modifier = Modifier.align(Alignment.CenterVertically).weight(1f, fill = true)) {
                Text(
                    text = text,
                    color = theme.textColor.resolveColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )

                if (action != null) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
                    val buttonState = action.copy()
                    // The action label color is fixed to white, whatever the theme's textColor is.
                    val colors = tertiaryButtonColors(contentColor = ColorValue.Resource(R.color.white, null))
                    // Remembered per onViewEvent, so the button gets the same listener across
                    // recompositions.
                    val onActionClick = remember(onViewEvent) { ActionClickListener(onViewEvent) }
                    Button(
                        colors = colors,
                        viewState = buttonState,
                        onClick = onActionClick,
                    )
                }
            }

            if (showCloseButton) {
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
                // Remembered per onViewEvent like the other handlers. A click here emits
                // ToastEvent.Dismissed.
                val onCloseClick = remember(onViewEvent) { CloseClickListener(onViewEvent) }
                // The close icon is aligned to the top of the row with a 1.dp offset, so it stays
                // beside the first line when the text wraps.
                Box(
                    modifier = Modifier
                        .clickable(onClick = onCloseClick)
                        .align(Alignment.Top)
                        .padding(top = 1.dp)
                ) {
                    NotificationDotIcon(
                        icon = Icon.Close,
                        contentDescription = stringResource(R.string.close),
                        size = dimensionResource(R.dimen.r),
                        tint = theme.closeButtonColor.resolveColor(),
                    )
                }
            }
        }
    }
}
