/*
 * Holder pairing a ConstraintLayout root with one ImageView. It is built directly through its
 * constructor, which stores both as given, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootView;

    public IconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
