package com.obtavo.retailerlogin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordScreenView;

/**
 * getRoot returns the FrameLayout around the ForgotPasswordScreenView, not the screen view itself,
 * so attach or remove the frame.
 */
public final class ForgotPasswordScreenBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ForgotPasswordScreenView forgotPasswordScreen;

    public ForgotPasswordScreenBinding(@NonNull FrameLayout frameLayout, @NonNull ForgotPasswordScreenView forgotPasswordScreenView) {
        this.rootView = frameLayout;
        this.forgotPasswordScreen = forgotPasswordScreenView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
