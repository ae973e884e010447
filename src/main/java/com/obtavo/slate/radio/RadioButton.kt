/*
 * Draws a radio button with an optional label in Compose. RadioItem takes its RadioState from the
 * caller, picks the icon and label color from it, and reports the wanted selection through
 * onSelectedChange without holding any selection state itself. RadioIcon draws the chosen
 * drawable, and radioState turns two booleans into the RadioState that RadioItem expects.
 */
package com.obtavo.slate.radio

import androidx.compose.ui.res.dimensionResource
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.TextStyledBox
import com.obtavo.viewcore.resource.stringResource

/**
 * The icon changes only when the caller passes in a new state after onSelectedChange fires.
 */
@Composable
fun RadioItem(
    modifier: Modifier = Modifier,
    state: RadioState = RadioState.OFF,
    contentDescription: String,
    text: RadioText? = null,
    textStartPadding: Dp = dimensionResource(R.dimen.s),
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    onSelectedChange: (isSelected: Boolean) -> Unit,
) {
    val iconRes = when (state) {
        RadioState.ON -> R.drawable.ic_radio_button_active_selected
        RadioState.OFF -> R.drawable.ic_radio_button_active_unselected
        RadioState.ONDISABLED -> R.drawable.ic_radio_button_disabled_selected
        RadioState.OFFDISABLED -> R.drawable.ic_radio_button_disabled_unselected
    }

    val enabledColor = colorResource(R.color.faire_black)
    val disabledColor = colorResource(R.color.asphalt)
    // Both disabled states share one muted color, so a disabled label looks the same whether or
    // not it is selected.
    val textColor = when (state) {
        RadioState.ON, RadioState.OFF -> enabledColor
        RadioState.ONDISABLED, RadioState.OFFDISABLED -> disabledColor
    }

    val textStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()

    // remember keeps the same interaction source across recompositions, so the clickable modifier
    // is not handed a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    // ONDISABLED and OFFDISABLED turn off the click, so onSelectedChange never fires for them.
    val isEnabled = state == RadioState.ON || state == RadioState.OFF
    // A click on an OFF item passes true and a click on an ON item passes false. With indication
    // set to null, no ripple is drawn on press.
    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isEnabled,
            onClick = { onSelectedChange(state == RadioState.OFF) },
        ),
    ) {
        Row(
            verticalAlignment = alignment,
        ) {
            val radioIcon: @Composable () -> Unit = {
                RadioIcon(iconRes = iconRes, contentDescription = contentDescription)
            }
            if (text == null) {
                radioIcon()
            } else {
                // Only when a label is present is the icon wrapped in TextStyledBox with the
                // label's style. Without a label, the icon is drawn bare.
                TextStyledBox(
                    textStyle = textStyle,
                ) {
                    radioIcon()
                }
                // Each sealed variant becomes an AnnotatedString so that one Text call serves all
                // three. The when is exhaustive, so a new variant must be added here.
                val annotatedString = when (text) {
                    is RadioText.AnnotatedStringText -> text.text
                    is RadioText.ResourceStringText -> buildAnnotatedString {
                        append(text.text.stringResource())
                    }

                    is RadioText.StringText -> buildAnnotatedString {
                        append(text.text)
                    }
                }
                // padding(start = textStartPadding) sets the gap between the icon and the label.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(start = textStartPadding),
                    text = annotatedString,
                    style = textStyle,
                    color = textColor
                )
            }
        }
    }
}

@Composable
fun RadioIcon(
    @DrawableRes iconRes: Int,
    contentDescription: String?,
) {
    // The size comes from the radio_button_size dimension, whatever the drawable's own size is.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .size(dimensionResource(R.dimen.radio_button_size))
    )
}

/**
 * Maps the selected and enabled flags to the matching [RadioState].
 */
fun radioState(
    isSelected: Boolean,
    isEnabled: Boolean,
): RadioState = if (isSelected) {
    // For example, isSelected = true and isEnabled = false gives ONDISABLED.
    if (isEnabled) RadioState.ON else RadioState.ONDISABLED
} else {
    if (isEnabled) RadioState.OFF else RadioState.OFFDISABLED
}
