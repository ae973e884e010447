/*
 * Inflates activity_sign_up_confirmation without a parent and exposes only its LinearLayout root;
 * no child views are bound.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

/**
 * Binding for R.layout.activity_sign_up_confirmation.
 */
public final class ActivitySignUpConfirmationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ActivitySignUpConfirmationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach flag leave the root detached with no container layout
        // params; the caller decides where it goes.
        View root = inflater.inflate(R.layout.activity_sign_up_confirmation, null, false);
        // The cast requires the layout's top element to be a LinearLayout.
        return new ActivitySignUpConfirmationBinding((LinearLayout) root);
    }
}
