/*
 * Holds a FrameLayout root and the refine bottom sheet view inside it; both are set once by the
 * constructor, and getRoot returns the frame for a caller to attach.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.RefineBottomSheetView;

public final class RefineBottomSheetBinding implements ViewBinding {

    public final RefineBottomSheetView refineBottomSheetView;
    public final FrameLayout rootView;

    public RefineBottomSheetBinding(FrameLayout frameLayout, RefineBottomSheetView refineBottomSheetView) {
        this.rootView = frameLayout;
        this.refineBottomSheetView = refineBottomSheetView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
