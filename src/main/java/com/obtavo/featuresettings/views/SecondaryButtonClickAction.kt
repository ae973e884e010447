/*
 * Zero-argument callback that sends RetryAction to the supplied handler each time it is invoked.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

class SecondaryButtonClickAction(
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(FeatureSettingsAction.RetryAction)
    }
}
