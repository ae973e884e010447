/*
 * Invoking this callback sends onChange a LongSettingServerButtonTapped action carrying the stored
 * key, with no other data.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

internal class LinkClickAction(
    private val key: String, private val onChange: (FeatureSettingsAction) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onChange(FeatureSettingsAction.LongSettingServerButtonTapped(key))
    }
}
