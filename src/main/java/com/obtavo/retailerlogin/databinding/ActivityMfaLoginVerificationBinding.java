/*
 * Inflates activity_mfa_login_verification without a parent. It wraps the LinearLayout root
 * together with the MFALoginVerificationScreenView found inside it under
 * mfa_login_verification_screen_view.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;
import com.obtavo.retailerlogin.mfa.MFALoginVerificationScreenView;

/**
 * Binding for R.layout.activity_mfa_login_verification.
 */
public final class ActivityMfaLoginVerificationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MFALoginVerificationScreenView mfaLoginVerificationScreenView;

    public ActivityMfaLoginVerificationBinding(@NonNull LinearLayout rootView, @NonNull MFALoginVerificationScreenView mfaLoginVerificationScreenView) {
        this.rootView = rootView;
        this.mfaLoginVerificationScreenView = mfaLoginVerificationScreenView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMfaLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params are applied, and the false flag leaves
        // the root detached for the caller to place.
        View root = inflater.inflate(R.layout.activity_mfa_login_verification, null, false);
        // The root must be a LinearLayout for the cast to succeed.
        return new ActivityMfaLoginVerificationBinding((LinearLayout) root, root.findViewById(R.id.mfa_login_verification_screen_view));
    }
}
