/*
 * Inflates welcome_screen_layout into the given parent and attaches it. It then collects the logo,
 * footer text, email field and the continue, SSO and secondary buttons by ID. The views are passed
 * to the constructor in field order in a single call.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;
import com.obtavo.retailerlogin.common.sso.view.SsoCompatButton;

/**
 * Binding for R.layout.welcome_screen_layout, inflated into and attached to its parent.
 */
public final class WelcomeScreenLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LabeledTextFieldView emailField;
    @NonNull
    public final CompatButton continueButton;
    /**
     * The view at sso_button must be an SsoCompatButton; findViewById's generic result is cast to
     * this parameter type when it is passed to the constructor.
     */
    @NonNull
    public final SsoCompatButton ssoButton;
    @NonNull
    public final CompatButton secondaryButton;

    public WelcomeScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage, @NonNull TextView footerText, @NonNull LabeledTextFieldView emailField, @NonNull CompatButton continueButton, @NonNull SsoCompatButton ssoButton, @NonNull CompatButton secondaryButton) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.footerText = footerText;
        this.emailField = emailField;
        this.continueButton = continueButton;
        this.ssoButton = ssoButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent supplies layout params during inflation, and the addView right after attaches the
        // root, so parent must not be null.
        View root = inflater.inflate(R.layout.welcome_screen_layout, parent, false);
        parent.addView(root);
        // continueButton and secondaryButton share a type, so swapping their IDs or argument
        // positions here still compiles but binds the wrong buttons.
        return new WelcomeScreenLayoutBinding((LinearLayout) root, root.findViewById(R.id.logo_image),
                root.findViewById(R.id.footer_text), root.findViewById(R.id.email_field),
                root.findViewById(R.id.continue_button), root.findViewById(R.id.sso_button),
                root.findViewById(R.id.secondary_button));
    }
}
