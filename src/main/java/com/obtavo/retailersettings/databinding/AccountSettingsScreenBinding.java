/*
 * Holds the views of the account settings screen once inflated: the app bar, the rows for
 * addresses, email settings, payment methods, stores and other settings, and the dividers between
 * them. It only stores references and returns rootView as the binding's root.
 */
package com.obtavo.retailersettings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;

/**
 * Binding for R.layout.account_settings_screen_layout, inflated into its FrameLayout host.
 */
public final class AccountSettingsScreenBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView addresses;
    @NonNull
    public final CompatAppBar appBar;
    @NonNull
    public final TextView emailSettings;
    @NonNull
    public final View emailSettingsDivider;
    @NonNull
    public final TextView otherSettings;
    @NonNull
    public final View otherSettingsDivider;
    @NonNull
    public final TextView paymentMethods;
    @NonNull
    public final TextView storesSetting;
    @NonNull
    public final View storesSettingDivider;

    public AccountSettingsScreenBinding(@NonNull FrameLayout rootView, @NonNull TextView addresses, @NonNull CompatAppBar appBar,
                                        @NonNull TextView emailSettings, @NonNull View emailSettingsDivider,
                                        @NonNull TextView otherSettings, @NonNull View otherSettingsDivider,
                                        @NonNull TextView paymentMethods, @NonNull TextView storesSetting,
                                        @NonNull View storesSettingDivider) {
        this.rootView = rootView;
        this.addresses = addresses;
        this.appBar = appBar;
        this.emailSettings = emailSettings;
        this.emailSettingsDivider = emailSettingsDivider;
        this.otherSettings = otherSettings;
        this.otherSettingsDivider = otherSettingsDivider;
        this.paymentMethods = paymentMethods;
        this.storesSetting = storesSetting;
        this.storesSettingDivider = storesSettingDivider;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout passed in as rootView, the view to attach to a parent.
        return rootView;
    }
}
