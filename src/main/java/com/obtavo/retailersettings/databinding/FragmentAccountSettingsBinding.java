/*
 * Holds the two account settings screen views of one inflated layout and gives the first back as
 * its root view.
 */
package com.obtavo.retailersettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailersettings.accountsettings.AccountSettingsScreenView;

/**
 * Binding for R.layout.fragment_account_settings. The first screen is the view root; secondaryScreen lives inside it.
 */
public final class FragmentAccountSettingsBinding implements ViewBinding {

    @NonNull
    public final AccountSettingsScreenView primaryScreen;
    @NonNull
    public final AccountSettingsScreenView secondaryScreen;

    /**
     * Both views must be non-null; the constructor only stores them and does no inflation or
     * lookup.
     */
    public FragmentAccountSettingsBinding(@NonNull final AccountSettingsScreenView primaryScreen,
                                        @NonNull final AccountSettingsScreenView secondaryScreen) {
        this.primaryScreen = primaryScreen;
        this.secondaryScreen = secondaryScreen;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The root is the primaryScreen object itself, never a separate container view.
        return primaryScreen;
    }
}
