/*
 * Keeps direct references to a badge row's views so callers can use final fields instead of
 * looking them up again: a BadgeView and primary and secondary TextViews under a ConstraintLayout
 * root. The constructor stores the views it is given, and getRoot returns the ConstraintLayout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtavo.retailerbase.ui.views.BadgeView;

public final class BadgeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BadgeView badge;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * The two TextViews share a type, so swapping primaryText and secondaryText at a call site
     * still compiles.
     */
    public BadgeBinding(@NonNull ConstraintLayout root, @NonNull BadgeView badge,
            @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.root = root;
        this.badge = badge;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
