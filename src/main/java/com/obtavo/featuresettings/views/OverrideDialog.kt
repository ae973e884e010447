/*
 * Shows an enum setting override inside a modal dialog on a Material surface, passing the view
 * state and event callback to SettingsEntryContent.
 */
package com.obtavo.featuresettings.views

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.obtavo.featuresettings.SettingOverride.EnumSettingOverride
import com.obtavo.featuresettings.FeatureSettingsAction

@Composable
fun OverrideDialog(viewState: EnumSettingOverride, onViewEvent: (FeatureSettingsAction) -> Unit) {
    // Dismissing the dialog reports that the screen was closed
    val onDismiss = remember(onViewEvent) { { onViewEvent(FeatureSettingsAction.ScreenClosedAction) } }
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            // SettingsEntryContent returns a callable that is invoked right away here to emit the
            // dialog body.
            SettingsEntryContent(viewState, onViewEvent)()
        }
    }
}
