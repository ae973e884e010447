/*
 * Declares storage for settings. Typed getters look values up by setting item, while writers and
 * removers take raw string keys. putLong and putInt take the value before the key, unlike
 * putBoolean and putString, so argument order differs between writers. getCurrentUser and
 * isEnabled expose the active user and a per-item enabled check.
 */
package com.obtavo.settings;

import org.jetbrains.annotations.NotNull;

public interface SettingsStore {
    void clearKey(@NotNull String key);

    <T extends Enum<T>> T getEnum(@NotNull SettingItem settingItem, @NotNull Class<? extends T> type);

    boolean getBoolean(@NotNull SettingItem settingItem);

    Long getLong(@NotNull SettingItem settingItem);

    String getString(@NotNull SettingItem settingItem);

    void putBoolean(@NotNull String key, boolean value);

    void putLong(long value, @NotNull String key);

    void putString(@NotNull String key, @NotNull String value);

    void removeOverride(@NotNull String key);

    void putInt(int value, @NotNull String key);

    void removeLegacy(@NotNull String key);

    void removeKey(@NotNull String key);

    @NotNull
    String getCurrentUser();

    boolean isEnabled(@NotNull SettingItem settingItem);
}
