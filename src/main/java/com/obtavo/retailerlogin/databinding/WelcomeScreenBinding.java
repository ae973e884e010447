/*
 * View binding for the welcome layout. It holds a ConstraintLayout root and the WelcomeScreenView
 * inside it, both given to the constructor, and getRoot returns the ConstraintLayout.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerlogin.welcome.WelcomeScreenView;

public final class WelcomeScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WelcomeScreenView welcomeScreen;

    public WelcomeScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull WelcomeScreenView welcomeScreenView) {
        this.rootView = constraintLayout;
        this.welcomeScreen = welcomeScreenView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
