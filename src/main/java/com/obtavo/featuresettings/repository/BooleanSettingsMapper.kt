/*
 * Turns each emitted query of boolean setting rows into a map from registry SettingItem to value,
 * serving as the mapping step in InternalUserSettingsRepository.observeAll.
 */
package com.obtavo.featuresettings.repository

import app.cash.sqldelight.Query
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.GetAllBooleanSettings
import io.reactivex.rxjava3.functions.Function
import java.util.LinkedHashMap

internal class BooleanSettingsMapper(
    private val repository: InternalUserSettingsRepository,
) : Function<Query<GetAllBooleanSettings>, Map<SettingItem, Boolean>> {
    override fun apply(t: Query<GetAllBooleanSettings>): Map<SettingItem, Boolean> {
        val userOverridesMap = LinkedHashMap<SettingItem, Boolean>()
        // The query runs synchronously on each emission; a row whose name is not in the registry
        // throws IllegalStateException, which fails the stream.
        t.executeAsList().forEach { setting ->
            val matchingSettingEntry =
                repository.settingListProvider.entries[setting.setting_name]
                    ?: error("No boolean setting with name ${setting.setting_name}")

            // A null column stores false; a repeated name keeps the last row's value but stays at
            // its first position in the LinkedHashMap.
            userOverridesMap[matchingSettingEntry] = setting.boolean_value ?: false
        }
        return userOverridesMap
    }
}
