package com.obtavo.retailerlogin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordView;

/**
 * getRoot returns the FrameLayout around LoginWithPasswordView, not the view itself; use the field
 * to reach the screen.
 */
public final class LoginWithPasswordBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoginWithPasswordView loginWithPasswordView;

    public LoginWithPasswordBinding(@NonNull FrameLayout frameLayout, @NonNull LoginWithPasswordView loginWithPasswordView) {
        this.rootView = frameLayout;
        this.loginWithPasswordView = loginWithPasswordView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
