package com.obtavo.settings.db;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the settings queries, which must not be null.
 */
public interface SettingsDatabase extends app.cash.sqldelight.Transacter {
    @NotNull
    SettingsQueries getSettingQueries();
}
