package com.obtavo.settings;

import java.util.LinkedHashMap;

import kotlin.collections.o0;

import org.jetbrains.annotations.NotNull;

/**
 * Indexes all feature flags by their id.
 */
public final class SettingsEnumRegistry implements SettingsRegistry {
    @Override
    @NotNull
    public final LinkedHashMap getEntries() {
        FeatureFlag[] values = FeatureFlag.values();
        int capacity = o0.a(values.length);
        // Capacity is floored at 16. A later flag with a duplicate id replaces the earlier entry
        // but keeps its original position.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FeatureFlag featureFlag : values) {
            linkedHashMap.put(featureFlag.id, featureFlag);
        }
        return linkedHashMap;
    }
}
