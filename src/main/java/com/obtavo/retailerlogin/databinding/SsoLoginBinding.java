/*
 * View binding for the SSO login screen. It keeps the root plus six child views passed to its
 * constructor: the continue and secondary buttons, the email field, the SSO button, the logo image
 * and the footer text.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;
import com.obtavo.retailerlogin.common.sso.view.SsoCompatButton;

public final class SsoLoginBinding implements ViewBinding {

    /**
     * The root is typed as a plain View, not a layout class, so callers cannot rely on a
     * particular container type.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final CompatButton continueButton;

    @NonNull
    public final LabeledTextFieldView emailField;

    @NonNull
    public final SsoCompatButton ssoButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final CompatButton secondaryButton;

    @NonNull
    public final TextView footerText;

    public SsoLoginBinding(@NonNull View view, @NonNull CompatButton compatButton, @NonNull LabeledTextFieldView labeledTextFieldView, @NonNull SsoCompatButton ssoCompatButton, @NonNull ImageView imageView, @NonNull CompatButton compatButton2, @NonNull TextView textView) {
        this.rootView = view;
        this.continueButton = compatButton;
        this.emailField = labeledTextFieldView;
        this.ssoButton = ssoCompatButton;
        this.logoImage = imageView;
        this.secondaryButton = compatButton2;
        this.footerText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
