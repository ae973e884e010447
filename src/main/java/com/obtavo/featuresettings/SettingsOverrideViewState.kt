/*
 * Holds the whole override screen state: a titled list of feature flags, a titled list of server
 * settings, the current search query, and an optional restart dialog and enum-choice dialog. It is
 * Parcelable through @Parcelize.
 */
package com.obtavo.featuresettings

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsOverrideViewState(
    val appBarText: TextResource<String>,
    val featureFlagTitleRendered: FeatureSetting.OverrideSettingTitle,
    val featureFlags: List<FeatureSetting.FeatureFlag>,
    val serverSettingsTitleRendered: FeatureSetting.OverrideSettingTitle,
    val serverSettings: List<FeatureSetting.ServerSetting>,
    val searchQuery: String,
    val restartAppDialog: RestartAppRequiredDialog?,
    val enumDialog: SettingOverride?,
) : ViewState(), EnabledCheck {
    /**
     * Returns true for every instance, whatever its contents.
     */
    override fun isEnabled(): Boolean = true
}
