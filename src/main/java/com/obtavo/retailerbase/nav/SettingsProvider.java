package com.obtavo.retailerbase.nav;

import com.obtavo.retailersettings.SettingsFragment;

import org.jetbrains.annotations.NotNull;

public interface SettingsProvider {
    /**
     * Implementations must return a non-null fragment, as the annotation requires.
     */
    @NotNull
    SettingsFragment getSettingsScreen();
}
