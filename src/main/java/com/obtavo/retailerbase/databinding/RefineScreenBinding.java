/*
 * Pairs a FrameLayout root with the refine screen view it contains; the constructor stores both as
 * given, and getRoot exposes the frame to callers.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.RefineScreenView;

public final class RefineScreenBinding implements ViewBinding {

    public final RefineScreenView refineScreenView;
    public final FrameLayout rootView;

    public RefineScreenBinding(FrameLayout frameLayout, RefineScreenView refineScreenView) {
        this.rootView = frameLayout;
        this.refineScreenView = refineScreenView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
