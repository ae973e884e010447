/*
 * Renders the edit form for a string override: a text field, a row of Cancel and Done buttons, and
 * a reset button below. Each change to the field's text is written straight into titleState, and
 * the field reads titleState back on recomposition. Done reads titleState.value when tapped, so it
 * sends the latest text with the setting's userSettingId. Cancel and reset never read the typed
 * text.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.featuresettings.SettingOverride.StringSettingOverride
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R

/**
 * Edit form for one string override. Typed text lives in the caller-owned titleState; the three
 * buttons send Close, ConfirmInput or Reset actions.
 */
@Composable
fun StringSettingOverrideDialogContent(
    settings: StringSettingOverride,
    titleState: MutableState<String>,
    onAction: (FeatureSettingsAction) -> Unit,
) {
    // The padding uses the r dimension, and the spacers further down use xs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.r))
    ) {

        // Remembered without keys, so TextField gets the same callback on every recomposition; it
        // writes into the titleState captured on first composition.
        val onTextChanged: (String) -> Unit = remember {
            {
                // Every string is stored exactly as typed, including an empty one. Nothing is
                // trimmed or checked before Done sends it.
                titleState.value = it
            }
        }
        // The value is read from titleState on each composition, so a write from onTextChanged
        // recomposes the field with the new text.
        TextField(
            value = titleState.value,
            onValueChange = onTextChanged,
            label = { Text(text = "Value") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        )
        // An xs gap separates the text field from the button row.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // Cancel's click lambda is remembered against onAction, so it is rebuilt only when a
        // different onAction is passed in.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both row buttons use weight(1f), so each takes half the width.
            Button(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = ButtonViewState(text = settings.cancelButtonText),
                onClick = remember(onAction) { { onAction(FeatureSettingsAction.ScreenClosedAction) } }
            )
            // This lambda is not remembered, so it is rebuilt on every composition and reads
            // titleState.value only at tap time.
            Button(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                colors = inverseButtonColors(),
                viewState = ButtonViewState(text = settings.doneButtonText),
                onClick = {
                    onAction(FeatureSettingsAction.StringSettingOverrideValue(settings.userSettingId, titleState.value))
                }
            )
        }
        // An xs gap separates the button row from the reset button.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // Reset sends only userSettingId, never the typed text.
        Button(
            colors = mutedButtonColors(),
            viewState = ButtonViewState(text = settings.resetButtonText),
            onClick = {
                onAction(FeatureSettingsAction.StringSettingServerButtonTapped(settings.userSettingId))
            }
        )

    }
}
