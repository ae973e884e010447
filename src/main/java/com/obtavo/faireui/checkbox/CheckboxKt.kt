/*
 * Provides stateless checkbox widgets for Compose, and the caller must hold the selection and pass
 * it back in. CheckboxRow lays out a Checkbox and an optional label in a Row inside a clickable
 * Box, and both the Box and the inner Checkbox call the same onClick. ToggleCheckboxRow maps a
 * Boolean to CheckboxState and forwards to CheckboxRow, passing the negated value to its callback.
 * Checkbox resolves its background, border and mark colours from the theme by selection state and
 * enabled flag, then draws the mark for CHECKED or INTERMEDIATE.
 */
package com.obtavo.faireui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.TextStyledBox
import com.obtavo.viewcore.resource.stringResource

@Composable
public fun CheckboxRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    selectionState: CheckboxState,
    theme: CheckboxTheme = checkboxColors(),
    contentDescription: String,
    text: CheckboxText? = null,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: () -> Unit,
) {
    val textStyle: TextStyle = Typography.SansParagraphRegular.toTextStyle()
    // Remembered so the same source survives recomposition. The row's clickable passes a null
    // indication, so taps on the label area give no visual feedback; only the inner Checkbox shows
    // a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier =
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = { onClick() },
            ),
    ) {
        Row(
            verticalAlignment = verticalAlignment,
        ) {
            // Held as a lambda so the same Checkbox call can be emitted either bare or inside
            // TextStyledBox, depending on whether a label is given.
            val checkbox: @Composable () -> Unit = {
                Checkbox(
                    theme = theme,
                    selectionState = selectionState,
                    enabled = enabled,
                    onClick = onClick,
                    label = contentDescription,
                )
            }
            // With no text, only the bare box is shown, and contentDescription still labels its
            // mark image.
            if (text == null) {
                checkbox()
            } else {
                textStyle.TextStyledBox {
                    checkbox()
                }
                // The label colour depends only on enabled, not on the selection state.
                val textColor = if (enabled) theme.textColor.enabledColor else theme.textColor.disabledColor
                // Each CheckboxText form is turned into an AnnotatedString. ResourceText is
                // resolved through stringResource during composition, so it follows the current
                // resources.
                val annotatedString =
                    when (text) {
                        is CheckboxText.AnnotatedText -> text.text
                        is CheckboxText.StringText -> AnnotatedString(text.text)
                        is CheckboxText.ResourceText -> AnnotatedString(text.text.stringResource())
                    }
                // The start padding of R.dimen.s is the only gap between the box and the label.
                Text(
                    text = annotatedString,
                    color = textColor,
                    modifier =
                        Modifier
                            .wrapContentHeight()
                            .wrapContentWidth()
                            .padding(start = dimensionResource(R.dimen.s)),
                    style = textStyle,
                )
            }
        }
    }
}

@Composable
public fun ToggleCheckboxRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    checked: Boolean,
    theme: CheckboxTheme = checkboxColors(),
    contentDescription: String,
    text: CheckboxText? = null,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (Boolean) -> Unit,
) {
    // Only CHECKED or UNCHECKED can come from a Boolean, so this wrapper never shows the
    // INTERMEDIATE mark.
    val selectionState = if (checked) CheckboxState.CHECKED else CheckboxState.UNCHECKED
    // The callback gets the requested new value, not the current one. For example, when checked is
    // true, a click calls onClick(false), and the box stays checked until the caller recomposes
    // with checked = false.
    CheckboxRow(
        modifier = modifier,
        enabled = enabled,
        selectionState = selectionState,
        theme = theme,
        contentDescription = contentDescription,
        text = text,
        verticalAlignment = verticalAlignment,
        onClick = { onClick(!checked) },
    )
}

@Composable
internal fun Checkbox(
    theme: CheckboxTheme,
    selectionState: CheckboxState,
    enabled: Boolean,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
    label: String,
) {
    // colorFor picks the enabled/disabled colour pair for this state, and the enabled flag then
    // selects one colour from it. The border colour below is resolved the same way.
    val backgroundColors = theme.backgroundColor.colorFor(selectionState)
    val backgroundColor = if (enabled) backgroundColors.enabledColor else backgroundColors.disabledColor
    val borderColors = theme.borderColor.colorFor(selectionState)
    val borderColor = if (enabled) borderColors.enabledColor else borderColors.disabledColor
    val boxModifier =
        Modifier
            .background(backgroundColor, RectangleShape)
            .size(dimensionResource(R.dimen.checkbox_size))
            .border(
                border = BorderStroke(dimensionResource(R.dimen.checkbox_border_width), borderColor),
                shape = RectangleShape,
            )
    // No ripple is shown while the checkbox is disabled.
    val rippleColor: Color? = theme.rippleColor.takeIf { enabled }
    // When rippleColor is null, clickable gets a null indication and no ripple is drawn. The
    // ripple is unbounded with radius checkbox_ripple_size, so it may reach beyond the box's
    // edges.
    val indication =
        rippleColor?.let {
            ripple(
                bounded = false,
                radius = dimensionResource(R.dimen.checkbox_ripple_size),
                color = it,
            )
        }
    // This inner clickable handles taps that land on the box itself, so those show the ripple,
    // while the outer row clickable covers the rest of the row.
    Box(
        modifier =
            boxModifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClick = { onClick() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        val color = if (enabled) theme.selectionStateMarkColor.enabledColor else theme.selectionStateMarkColor.disabledColor
        // SrcIn keeps the drawable's alpha shape and replaces its colour, so the icon's own
        // colours never show.
        val colorFilter = ColorFilter.tint(color, blendMode = BlendMode.SrcIn)
        val checkmarkSize = dimensionResource(R.dimen.checkmark_size)
        when (selectionState) {
            CheckboxState.CHECKED ->
                Image(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = label,
                    modifier = Modifier.size(checkmarkSize),
                    colorFilter = colorFilter,
                )
            CheckboxState.INTERMEDIATE ->
                Image(
                    painter = painterResource(R.drawable.ic_subtract),
                    contentDescription = label,
                    modifier = Modifier.size(checkmarkSize),
                    colorFilter = colorFilter,
                )
            // An unchecked box draws no image and shows only its background and border.
            CheckboxState.UNCHECKED -> Unit
        }
    }
}
