/*
 * Invoking this callback sends onChange a BooleanSettingButtonTapped action for the named setting,
 * passing its enabled value along with the FALSE override.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureFlagOverride
import com.obtavo.featuresettings.FeatureSettingsAction

internal class FalseOverrideAction(
    private val onChange: (FeatureSettingsAction) -> Unit, private val name: String, private val enabled: Boolean
) : Function0<Unit> {
    override fun invoke() {
        onChange(FeatureSettingsAction.BooleanSettingButtonTapped(name, enabled, FeatureFlagOverride.FALSE))
    }
}
