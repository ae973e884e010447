package com.obtavo.settings;

import org.jetbrains.annotations.NotNull;

public interface SettingItem {
    /**
     * The String accessors are declared non-null, so implementations must not return null.
     */
    @NotNull
    String getDescription();

    boolean isEnabled();

    @NotNull
    SettingKind getKind();

    @NotNull
    String getDisplayName();

    @NotNull
    String getId();

    @NotNull
    kotlin.reflect.KClass<?> getType();
}
