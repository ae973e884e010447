/*
 * Reports a session status that is fixed at construction from a feature flag. When
 * settingsOverrideStorage.isEnabled returns true for the flag, the stored Boolean decides the
 * status; otherwise the status is active. The value is read only once, so later settings changes
 * do not affect an existing instance.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingsStore

class ProtobufSerializationSession(
    settingsOverrideStorage: SettingsStore
) : SessionStatus {
    // Enabled unless the settings storage holds an override for the flag
    private val enabled =
        with(FeatureFlag.ANDROID_FE_PROTOBUF_SERIALIZATION) {
            if (settingsOverrideStorage.isEnabled(this)) {
                settingsOverrideStorage.getBoolean(this)
            } else {
                true
            }
        }

    override fun isActive(): Boolean {
        return enabled
    }
}
