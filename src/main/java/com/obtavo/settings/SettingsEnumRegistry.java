/*
 * Builds an insertion-ordered map from each feature flag's id to the flag, following the enum's
 * declaration order. A new map is built on every call, so callers may change it without affecting
 * others. If two flags share an id, the later flag replaces the earlier value but keeps the
 * earlier position.
 */
package com.obtavo.settings;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Indexes all feature flags by their id.
 */
public final class SettingsEnumRegistry implements SettingsRegistry {
    @Override
    @NotNull
    public final LinkedHashMap<String, SettingItem> getEntries() {
        FeatureFlag[] values = FeatureFlag.values();
        // The capacity is sized so all flags fit without rehashing and is never below 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(values.length);
        LinkedHashMap<String, SettingItem> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FeatureFlag featureFlag : values) {
            linkedHashMap.put(featureFlag.getId(), featureFlag);
        }
        return linkedHashMap;
    }
}
