/*
 * View binding for the forgot-password layout. inflate builds the layout from resources and checks
 * that the custom screen view is present, and getRoot returns the FrameLayout root that the caller
 * displays.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordScreenView;

public final class ForgotPasswordScreenBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ForgotPasswordScreenView forgotPasswordScreen;

    public ForgotPasswordScreenBinding(@NonNull FrameLayout frameLayout, @NonNull ForgotPasswordScreenView forgotPasswordScreenView) {
        this.rootView = frameLayout;
        this.forgotPasswordScreen = forgotPasswordScreenView;
    }

    /**
     * Inflates forgot_password_screen without a parent; the caller sets the root as content.
     */
    @NonNull
    public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.forgot_password_screen, null, false);
        // If no child has this id, the method throws NullPointerException naming the resource. A
        // layout without the screen view therefore fails at inflation rather than on first use.
        int id = R.id.forgot_password_screen;
        ForgotPasswordScreenView forgotPasswordScreenView = ViewBindings.findChildViewById(inflate, id);
        if (forgotPasswordScreenView != null) {
            // The cast assumes the layout's root element is a FrameLayout; any other root type
            // throws ClassCastException.
            return new ForgotPasswordScreenBinding((FrameLayout) inflate, forgotPasswordScreenView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
