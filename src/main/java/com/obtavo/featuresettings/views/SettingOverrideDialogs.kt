/*
 * Two dialog composables for editing a Long or a String setting override. Each one remembers a
 * mutable state seeded from the override's currentValue and shows the editing content in a Surface
 * inside a Dialog. A dismiss request from the Dialog is reported as ScreenClosedAction. The edited
 * value lives only in that local state, which the content composable receives together with the
 * event handler.
 */
package com.obtavo.featuresettings.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.featuresettings.SettingOverride.LongSettingOverride
import com.obtavo.featuresettings.SettingOverride.StringSettingOverride

/**
 * The remember call has no key, so a new viewState with a different currentValue leaves the edited
 * value unchanged while this dialog stays composed.
 */
@Composable
fun LongSettingOverrideDialog(
    viewState: LongSettingOverride,
    onViewEvent: (FeatureSettingsAction) -> Unit,
) {
    // Holds the value being edited, seeded from the current setting value
    val currentValue =
        remember { mutableLongStateOf(viewState.currentValue) }
    Dialog(
        onDismissRequest = { onViewEvent(FeatureSettingsAction.ScreenClosedAction) },
    ) {
        Surface(
            content = LongSettingOverrideDialogContent(currentValue, viewState, onViewEvent),
        )
    }
}

/**
 * The string counterpart of LongSettingOverrideDialog; the edited text lives in StringSettingOverrideDialogContent's
 * state until Done sends it.
 */
@Composable
fun StringSettingOverrideDialog(
    viewState: StringSettingOverride,
    onViewEvent: (FeatureSettingsAction) -> Unit,
) {
    // Also unkeyed, so text typed by the user survives recompositions that bring a new viewState.
    val currentValue = remember { mutableStateOf(viewState.currentValue) }
    Dialog(
        onDismissRequest = { onViewEvent(FeatureSettingsAction.ScreenClosedAction) },
    ) {
        Surface { StringSettingOverrideDialogContent(viewState, currentValue, onViewEvent) }
    }
}
