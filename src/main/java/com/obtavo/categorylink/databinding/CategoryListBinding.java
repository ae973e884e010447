package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Holds a title, subtitle, footer and SafeRecyclerView under a ConstraintLayout root.
 */
public final class CategoryListBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;

    @NonNull public final TextView titleText;

    @NonNull public final SafeRecyclerView recyclerView;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView footerText;

    /**
     * Argument order is title, recyclerView, subtitle, footer. CategoryGridBinding puts subtitle
     * before recyclerView, so check order at call sites.
     */
    public CategoryListBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final TextView titleText,
            @NonNull final SafeRecyclerView recyclerView,
            @NonNull final TextView subtitleText,
            @NonNull final TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
