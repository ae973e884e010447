/*
 * Zero-argument callback that sends ScreenOpenedAction to the supplied handler, the same action
 * SecondaryOptionClickAction sends.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

class TertiaryButtonClickAction(
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(FeatureSettingsAction.ScreenOpenedAction)
    }
}
