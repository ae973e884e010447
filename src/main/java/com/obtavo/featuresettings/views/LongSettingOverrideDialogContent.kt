/*
 * Renders the edit form for a long-valued setting override as a callable composable. It shows a
 * numeric text field backed by the caller's MutableLongState, a Cancel and Done row, and a reset
 * button below. Edits are handed to LongInputChangeHandler along with viewState and valueState.
 * Done reads valueState when tapped, so it sends whatever long the field last stored, together
 * with the setting's userSettingId.
 */
package com.obtavo.featuresettings.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.featuresettings.SettingOverride.LongSettingOverride
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R

/**
 * Edit form for one long override, as StringSettingOverrideDialogContent is for a string one: the typed value
 * lives in valueState; the buttons send ScreenClosedAction, LongSettingOverrideValue or
 * LongSettingServerButtonTapped.
 */
class LongSettingOverrideDialogContent(
    private val valueState: MutableLongState,
    private val viewState: LongSettingOverride,
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Outer padding uses the r dimension, and both spacers use xs, so the gaps between the
        // three rows match.
        Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.r))) {
            // The field's text is always valueState.longValue converted to a string, so what it
            // shows is the stored long rather than the raw keystrokes.
            TextField(
                value = valueState.longValue.toString(),
                onValueChange = LongInputChangeHandler(viewState, valueState),
                label = { Text(text = "Value") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
            // Each button in the row has weight(1f), so Cancel and Done split the width evenly.
            Row(modifier = Modifier.fillMaxWidth()) {
                // Cancel only sends ScreenClosedAction and leaves valueState as it is.
                Button(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    colors = mutedButtonColors(),
                    viewState = ButtonViewState(text = viewState.cancelButtonText),
                    onClick = { onEvent(FeatureSettingsAction.ScreenClosedAction) }
                )
                // The click lambda reads valueState.longValue at tap time, not at composition, so
                // the latest edit is the one sent with userSettingId.
                Button(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    colors = inverseButtonColors(),
                    viewState = ButtonViewState(text = viewState.doneButtonText),
                    onClick = { onEvent(FeatureSettingsAction.LongSettingOverrideValue(viewState.userSettingId, valueState.longValue)) }
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
            // Reset carries only the setting id, so the typed value plays no part in this action.
            Button(
                colors = mutedButtonColors(),
                viewState = ButtonViewState(text = viewState.resetButtonText),
                onClick = { onEvent(FeatureSettingsAction.LongSettingServerButtonTapped(viewState.userSettingId)) }
            )
        }
    }
}
