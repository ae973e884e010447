/*
 * Zero-argument callback that wraps the stored text in LongSettingOverrideButtonTapped and passes
 * it to the handler.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

class TextEventAction(
    private val text: String,
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        FeatureSettingsAction.LongSettingOverrideButtonTapped(
            text,
        )
            .also(onEvent)
    }
}
