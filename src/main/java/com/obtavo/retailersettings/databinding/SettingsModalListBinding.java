/*
 * Holds the modal list screen's views: the LinearLayout root, returned by getRoot, and the
 * SettingsModalListScreenView, both stored exactly as passed to the constructor.
 */
package com.obtavo.retailersettings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailersettings.modallist.SettingsModalListScreenView;

public final class SettingsModalListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SettingsModalListScreenView settingsModalListScreen;

    public SettingsModalListBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final SettingsModalListScreenView settingsModalListScreen) {
        this.rootLayout = rootLayout;
        this.settingsModalListScreen = settingsModalListScreen;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns rootLayout rather than settingsModalListScreen.
        return rootLayout;
    }
}
