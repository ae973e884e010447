/*
 * Pairs a FrameLayout root with the zipcode-protected brand screen view inside it; the constructor
 * stores both as final fields, and getRoot returns the frame so a caller can attach the layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ZipcodeProtectedBrandScreenView;

public final class ZipcodeProtectedBrandBinding implements ViewBinding {

    public final ZipcodeProtectedBrandScreenView zipcodeProtectedBrandScreenView;
    public final FrameLayout rootView;

    public ZipcodeProtectedBrandBinding(FrameLayout frameLayout, ZipcodeProtectedBrandScreenView zipcodeProtectedBrandScreenView) {
        this.rootView = frameLayout;
        this.zipcodeProtectedBrandScreenView = zipcodeProtectedBrandScreenView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
