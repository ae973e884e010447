/*
 * Inflates activity_welcome without a parent. It wraps the LinearLayout root together with the
 * WelcomeScreenView found under welcome_screen_view.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;
import com.obtavo.retailerlogin.welcome.WelcomeScreenView;

/**
 * Binding for R.layout.activity_welcome.
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WelcomeScreenView welcomeScreenView;

    public ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull WelcomeScreenView welcomeScreenView) {
        this.rootView = rootView;
        this.welcomeScreenView = welcomeScreenView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached: a null parent means no container layout params are applied, and
        // nothing is attached here.
        View root = inflater.inflate(R.layout.activity_welcome, null, false);
        // findViewById searches the root's whole subtree for the ID, and the root must be a
        // LinearLayout for the cast to succeed.
        return new ActivityWelcomeBinding((LinearLayout) root, root.findViewById(R.id.welcome_screen_view));
    }
}
