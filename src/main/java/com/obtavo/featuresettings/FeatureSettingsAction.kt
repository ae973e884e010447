/*
 * The feature settings screen reports user input as these events, each a ViewEvent in one sealed
 * hierarchy so a `when` over them can be exhaustive. Events without data are singleton objects.
 * The data classes name the setting by its userSettingId and, where a value is edited, carry the
 * new Boolean override, Long or String.
 */
package com.obtavo.featuresettings

import com.obtavo.viewcore.ViewEvent

sealed class FeatureSettingsAction : ViewEvent() {
    object DismissAction : FeatureSettingsAction()

    data class BooleanSettingButtonTapped(
        val userSettingId: String,
        val requiresForceQuit: Boolean,
        val newBooleanSettingValue: FeatureFlagOverride
    ) : FeatureSettingsAction()

    object ScreenOpenedAction : FeatureSettingsAction()

    object ScreenClosedAction : FeatureSettingsAction()

    /**
     * This event carries only the position of the chosen option, with no setting id.
     */
    data class EnumSettingOverrideDialogOptionSelected(
        val index: Int
    ) : FeatureSettingsAction()

    object DialogDismissedAction : FeatureSettingsAction()

    data class EnumSettingOverrideTapped(
        val userSettingId: String
    ) : FeatureSettingsAction()

    object RetryAction : FeatureSettingsAction()

    object ForceQuitDismissedAction : FeatureSettingsAction()

    /**
     * This event carries only the setting id; a new Long value arrives in the separate
     * LongSettingOverrideValue event.
     */
    data class LongSettingOverrideButtonTapped(
        val userSettingId: String
    ) : FeatureSettingsAction()

    data class LongSettingOverrideValue(
        val userSettingId: String,
        val newValue: Long
    ) : FeatureSettingsAction()

    data class LongSettingServerButtonTapped(
        val userSettingId: String
    ) : FeatureSettingsAction()

    data class SearchQueryChanged(
        val query: String
    ) : FeatureSettingsAction()

    data class StringSettingOverrideButtonTapped(
        val userSettingId: String
    ) : FeatureSettingsAction()

    data class StringSettingOverrideValue(
        val userSettingId: String,
        val newValue: String
    ) : FeatureSettingsAction()

    data class StringSettingServerButtonTapped(
        val userSettingId: String
    ) : FeatureSettingsAction()

}
