/*
 * Backs the settings override feature by sending single-value writes, reads and removals straight
 * to a SettingsStore, and by exposing three reactive streams over the SQLDelight settings tables.
 * Each stream re-runs its query on the io scheduler and passes the rows through a type-specific
 * mapper that resolves row names against settingListProvider. That is why the registry is internal
 * rather than private. SettingToItemMapper combines the isDefault, isEnabled, getSettingVersion,
 * getSettingValue and getEnumSetting reads with the stream maps to build its rows.
 */
package com.obtavo.featuresettings.repository

import app.cash.sqldelight.Query
import app.cash.sqldelight.rx3.asObservable
import com.obtavo.settings.SettingItem
import com.obtavo.settings.SettingsRegistry
import com.obtavo.settings.SettingsStore
import com.obtavo.settings.db.GetAllBooleanSettings
import com.obtavo.settings.db.GetAllIntegerSettings
import com.obtavo.settings.db.GetAllStringSettings
import com.obtavo.settings.db.SettingsQueries
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

internal class InternalUserSettingsRepository(
    private val settingsOverrideStorage: SettingsStore,
    private val userSettingQueries: SettingsQueries,
    internal val settingListProvider: SettingsRegistry,
) : SettingsRepository {
    /**
     * Passed to every asObservable call, so query execution and mapping run on RxJava's io threads
     * rather than the subscriber's.
     */
    private val scheduler = Schedulers.io()
    private val gson = GsonBuilder()
        .setLenient()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    override fun saveString(settingId: String, newValue: String) {
        settingsOverrideStorage.putString(settingId, newValue)
    }

    override fun saveLong(newValue: Long, settingId: String) {
        settingsOverrideStorage.putLong(newValue, settingId)
    }

    override fun removeKey(settingId: String) {
        settingsOverrideStorage.removeKey(settingId)
    }

    override fun saveBoolean(settingId: String, newValue: Boolean) {
        settingsOverrideStorage.putBoolean(settingId, newValue)
    }

    override fun getAllSettings(): Map<String, SettingItem> {
        return settingListProvider.entries
    }

    override fun clearSetting(settingId: String) {
        settingsOverrideStorage.clearKey(settingId)
    }

    override fun saveInt(newValue: Int, settingId: String) {
        settingsOverrideStorage.putInt(newValue, settingId)
    }

    override fun resetSetting(settingId: String) {
        settingsOverrideStorage.removeOverride(settingId)
    }

    override fun observeSetting(settingId: String) {
        settingsOverrideStorage.removeLegacy(settingId)
    }

    /**
     * Wraps the query observable in RxJava's map operator directly. Each change to the boolean
     * table re-emits a complete, freshly built map rather than a delta.
     */
    override fun observeAll(): ObservableMap<Query<GetAllBooleanSettings>, Map<SettingItem, Boolean>> {
        return ObservableMap(
            userSettingQueries.getAllBooleanSettings().asObservable(scheduler),
            BooleanSettingsMapper(this),
        )
    }

    /**
     * Works like observeAll but for string rows; missing string values become empty strings in
     * StringSettingsMapper.
     */
    override fun observeChanges(): ObservableMap<Query<GetAllStringSettings>, Map<SettingItem, String>> {
        return ObservableMap(
            userSettingQueries.getAllStringSettings().asObservable(scheduler),
            StringSettingsMapper(this),
        )
    }

    override fun getSettingVersion(setting: SettingItem): Long? = settingsOverrideStorage.getLong(setting)

    override fun isEnabled(setting: SettingItem): Boolean = settingsOverrideStorage.getBoolean(setting)

    /**
     * Returns the store's isEnabled answer for the setting; SettingToItemMapper uses this result
     * to decide whether to read the stored override for every setting type.
     */
    override fun isDefault(setting: SettingItem): Boolean = settingsOverrideStorage.isEnabled(setting)

    override fun getSettingValue(setting: SettingItem): String? = settingsOverrideStorage.getString(setting)

    /**
     * Integer rows arrive as Long values; SettingToItemMapper also reads enum positions from this
     * map.
     */
    override fun observeDefaults(): ObservableMap<Query<GetAllIntegerSettings>, Map<SettingItem, Long>> {
        return ObservableMap(
            userSettingQueries.getAllIntegerSettings().asObservable(scheduler),
            LongSettingsMapper(this),
        )
    }

    /**
     * The enum class is passed through so the store can return a constant of the caller's type, or
     * null.
     */
    override fun <T : Enum<T>> getEnumSetting(setting: SettingItem, klass: Class<out T>): T? =
        settingsOverrideStorage.getEnum(setting, klass)
}
