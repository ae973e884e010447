/*
 * Draws a horizontal quantity stepper: a decrement button, a centred text field showing the
 * quantity, then an increment button. Everything shown comes from VariationQuantityViewState, and
 * every user action is passed on to a caller-supplied callback. No state is kept here. Both
 * buttons share one theme, and the field's status is derived from the same view state that drives
 * them.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonEdge
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal

/**
 * The caller owns the quantity, so the displayed number changes only when a new
 * VariationQuantityViewState is passed in, for example after handling onIncrement.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun QuantityStepper(
    modifier: Modifier = Modifier,
    variationQuantityViewState: VariationQuantityViewState,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onFocusLost: () -> Unit,
    onDone: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons use this theme. Background and border are linen in both the enabled and
        // disabled states, so only the icon colour can tell them apart. When isCritical is true,
        // the disabled icon keeps the default text colour instead of turning subdued.
        val buttonTheme = ButtonTheme(
            foregroundColor = when (variationQuantityViewState.isCritical) {
                true -> ButtonTheme.ButtonColor(
                    enabledColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT),
                    disabledColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT),
                )
                false -> ButtonTheme.ButtonColor(
                    enabledColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT),
                    disabledColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED),
                )
            },
            backgroundColor = ButtonTheme.ButtonColor(
                enabledColor = ColorValue.ResourceColorValue(R.color.linen),
                disabledColor = ColorValue.ResourceColorValue(R.color.linen),
            ),
            rippleColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_DISABLED),
            borderColor = ButtonTheme.ButtonColor(
                enabledColor = ColorValue.ResourceColorValue(R.color.linen),
                disabledColor = ColorValue.ResourceColorValue(R.color.linen),
            ),
            hasElevation = false,
            isTextUnderlined = false,
        )
        // The button state comes from decrementEnabled, but onDecrement is still handed to Button
        // in either state.
        val buttonEnabled = variationQuantityViewState.decrementEnabled
        Button(
            modifier = Modifier
                .width(50.dp)
                .height(50.dp),
            colors = buttonTheme,
            viewState = ButtonViewState(
                text = "".literal,
                state = when (buttonEnabled) {
                    true -> ButtonState.ACTIVE
                    false -> ButtonState.DISABLED
                },
                icon = Icon.Subtract,
            ),
            edge = ButtonEdge.Start,
            onClick = onDecrement,
        )

        val quantityEnabled = variationQuantityViewState.quantityEnabled
        // Enabled and critical gives ERROR, enabled and not critical gives ENABLED, and disabled
        // gives DISABLED even when isCritical is true.
        val quantityFieldStatus = when {
            quantityEnabled -> if (variationQuantityViewState.isCritical) InputFieldStatus.ERROR else InputFieldStatus.ENABLED
            else -> InputFieldStatus.DISABLED
        }

        // The box is fixed at 80dp, and the field's 8dp start and end padding leave it 64dp,
        // between the two 50dp buttons.
        Box(modifier = Modifier.width(80.dp)) {
            // onValueChange discards edits, so the text always shows the quantity from the view
            // state. Callers learn of user intent only through onFocusLost and onDone.
            InputTextField(
                value = "${variationQuantityViewState.quantity}",
                onValueChange = { },
                onFocusChanged = { hasFocus: Boolean ->
                    if (!hasFocus) {
                        // This runs only when focus is lost; gaining focus does nothing.
                        onFocusLost.invoke()
                    }
                },
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                textStyle = TextStyle.Default.copy(textAlign = TextAlign.Center),
                status = quantityFieldStatus,
                keyboardActions = KeyboardActions(
                    onDone = { onDone.invoke() },
                ),
                enabled = quantityEnabled,
            )
        }

        // Mirrors the decrement button with the same theme and 50dp size, but uses the End edge,
        // the Add icon and incrementEnabled.
        Button(
            colors = buttonTheme,
            modifier = Modifier
                .width(50.dp)
                .height(50.dp),
            edge = ButtonEdge.End,
            viewState = ButtonViewState(
                text = "".literal,
                state = when (variationQuantityViewState.incrementEnabled) {
                    true -> ButtonState.ACTIVE
                    false -> ButtonState.DISABLED
                },
                icon = Icon.Add,
            ),
            onClick = onIncrement,
        )
    }
}
