/*
 * Supplies, through SettingsProvider, the fragment that shows the settings screen.
 */
package com.obtavo.retailer.nav;

import com.obtavo.retailerbase.nav.SettingsProvider;
import com.obtavo.retailersettings.SettingsFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of the settings fragment.
 */
public final class SettingsNavigator implements SettingsProvider {

    @Override
    @NotNull
    public final SettingsFragment getSettingsScreen() {
        // Each call builds a new fragment, so callers never share an instance.
        return new SettingsFragment();
    }
}
