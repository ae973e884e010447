/*
 * Turns each emitted query of integer setting rows into a map from registry SettingItem to Long,
 * serving as the mapping step in InternalUserSettingsRepository.observeDefaults.
 */
package com.obtavo.featuresettings.repository

import app.cash.sqldelight.Query
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.GetAllIntegerSettings
import io.reactivex.rxjava3.functions.Function
import java.util.LinkedHashMap

internal class LongSettingsMapper(
    private val repository: InternalUserSettingsRepository,
) : Function<Query<GetAllIntegerSettings>, Map<SettingItem, Long>> {
    override fun apply(t: Query<GetAllIntegerSettings>): Map<SettingItem, Long> {
        val userOverridesMap = LinkedHashMap<SettingItem, Long>()
        // The query runs on every emission; any row naming a setting unknown to the registry
        // throws IllegalStateException and ends the stream with an error.
        t.executeAsList().forEach { setting ->
            val matchingSettingEntry =
                repository.settingListProvider.entries[setting.setting_name]
                    ?: error("No long setting with name ${setting.setting_name}")

            // A null integer column maps to 0L; duplicate names keep the last value at the first
            // insertion position.
            userOverridesMap[matchingSettingEntry] = setting.integer_value ?: 0L
        }
        return userOverridesMap
    }
}
