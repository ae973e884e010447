package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with a divider, an icon ImageView and a title TextView.
 */
public final class CategoryItemBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;

    @NonNull public final View divider;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView titleText;

    public CategoryItemBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final View divider,
            @NonNull final ImageView iconImage,
            @NonNull final TextView titleText) {
        this.root = root;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * Returns the ConstraintLayout root, not the divider or icon.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
