/*
 * Invoking this callback sends onSelect a BooleanSettingButtonTapped action with the setting name,
 * its enabled value and the SERVER override.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureFlagOverride
import com.obtavo.featuresettings.FeatureSettingsAction

// Selects the server value for a boolean setting
internal class ServerOverrideAction(
    private val onSelect: (FeatureSettingsAction) -> Unit,
    private val name: String,
    private val enabled: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(FeatureSettingsAction.BooleanSettingButtonTapped(name, enabled, FeatureFlagOverride.SERVER))
    }
}
