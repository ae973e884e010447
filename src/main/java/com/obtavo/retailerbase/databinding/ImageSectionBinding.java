package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ThreeImageBinding threeImageBinding;
    @NonNull
    public final TextView titleTextView;

    /**
     * threeImageBinding is a nested binding with its own root, separate from rootLayout and
     * contentLayout. getRoot here returns only the outer root.
     */
    public ImageSectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ThreeImageBinding threeImageBinding, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.threeImageBinding = threeImageBinding;
        this.titleTextView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
