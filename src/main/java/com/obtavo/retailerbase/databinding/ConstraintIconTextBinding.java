/*
 * Holds an icon and a title together with two ConstraintLayouts: the outer root, which getRoot
 * returns, and an inner container.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintIconTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameter order differs from field order: icon and title come first, then root and
     * container. The two layouts share a type, so swapping them still compiles.
     */
    public ConstraintIconTextBinding(@NonNull ImageView icon, @NonNull TextView title,
            @NonNull ConstraintLayout root, @NonNull ConstraintLayout container) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
