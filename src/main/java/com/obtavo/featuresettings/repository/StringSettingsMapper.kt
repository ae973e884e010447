/*
 * Turns each emitted query of string setting rows into a map from registry SettingItem to String,
 * serving as the mapping step in InternalUserSettingsRepository.observeChanges.
 */
package com.obtavo.featuresettings.repository

import app.cash.sqldelight.Query
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.GetAllStringSettings
import io.reactivex.rxjava3.functions.Function
import java.util.LinkedHashMap

internal class StringSettingsMapper(
    private val repository: InternalUserSettingsRepository,
) : Function<Query<GetAllStringSettings>, Map<SettingItem, String>> {
    override fun apply(t: Query<GetAllStringSettings>): Map<SettingItem, String> {
        val userOverridesMap = LinkedHashMap<SettingItem, String>()
        // Each emission executes the query in full; an unregistered setting name throws
        // IllegalStateException, which RxJava delivers as an error.
        t.executeAsList().forEach { setting ->
            val matchingSettingEntry =
                repository.settingListProvider.entries[setting.setting_name]
                    ?: error("No string setting with name ${setting.setting_name}")

            // A null string column becomes an empty string; repeated names overwrite the earlier
            // value without moving its map position.
            userOverridesMap[matchingSettingEntry] = setting.string_value ?: ""
        }
        return userOverridesMap
    }
}
