/*
 * Declares a provider of settings items keyed by id in a stable order.
 */
package com.obtavo.settings;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public interface SettingsRegistry {
    @NotNull
    LinkedHashMap<String, SettingItem> getEntries();
}
