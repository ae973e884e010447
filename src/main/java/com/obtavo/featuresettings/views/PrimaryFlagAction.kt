/*
 * Invoking this callback sends onResult a StringSettingServerButtonTapped action carrying the
 * stored key, with no other data.
 */
package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction

internal class PrimaryFlagAction(
    private val key: String, private val onResult: (FeatureSettingsAction) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onResult(FeatureSettingsAction.StringSettingServerButtonTapped(key))
    }
}
