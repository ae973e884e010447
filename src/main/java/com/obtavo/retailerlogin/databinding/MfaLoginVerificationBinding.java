/*
 * View binding for the MFA login verification layout. It keeps a FrameLayout root and the
 * verification screen view inside it, both passed to the constructor, and getRoot returns the
 * FrameLayout.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerlogin.mfa.MFALoginVerificationScreenView;

public final class MfaLoginVerificationBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MFALoginVerificationScreenView mfaLoginVerificationScreen;

    public MfaLoginVerificationBinding(@NonNull FrameLayout frameLayout, @NonNull MFALoginVerificationScreenView mFALoginVerificationScreenView) {
        this.rootView = frameLayout;
        this.mfaLoginVerificationScreen = mFALoginVerificationScreenView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
