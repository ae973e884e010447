package com.obtavo.retailerlogin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

/**
 * getRoot returns the RelativeLayout. Fields are filled in constructor order: button, text field,
 * title, then description.
 */
public final class PasswordResetScreenBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CompatButton submitButton;

    @NonNull
    public final LabeledTextFieldView inputField;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    /**
     * Both TextView arguments have the same type, so swapping them silently swaps the title and
     * the description.
     */
    public PasswordResetScreenBinding(@NonNull RelativeLayout relativeLayout, @NonNull CompatAppBar compatAppBar, @NonNull CompatButton compatButton, @NonNull LabeledTextFieldView labeledTextFieldView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.submitButton = compatButton;
        this.inputField = labeledTextFieldView;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
