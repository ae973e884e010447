/*
 * Zero-argument callback that sends ForceQuitDismissedAction to the supplied handler each time it
 * runs.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

class InfoButtonClickAction(
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(FeatureSettingsAction.ForceQuitDismissedAction)
    }
}
