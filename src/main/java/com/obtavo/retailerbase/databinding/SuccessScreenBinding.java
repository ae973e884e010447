/*
 * Holds a FrameLayout root and the success screen view it contains; the constructor stores both,
 * and getRoot returns the frame for a caller to add to a hierarchy.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.SuccessScreenView;

public final class SuccessScreenBinding implements ViewBinding {

    public final SuccessScreenView successScreenView;
    public final FrameLayout rootView;

    public SuccessScreenBinding(FrameLayout frameLayout, SuccessScreenView successScreenView) {
        this.rootView = frameLayout;
        this.successScreenView = successScreenView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
