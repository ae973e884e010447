/*
 * One-argument callback that wraps the given index in EnumSettingOverrideDialogOptionSelected and
 * sends it to the handler.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

class IntEventAction(
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onEvent(FeatureSettingsAction.EnumSettingOverrideDialogOptionSelected(index))
    }
}
