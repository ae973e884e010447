package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Holds a title, subtitle and SafeRecyclerView under a LinearLayout root.
 */
public final class CategoryGridBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final SafeRecyclerView recyclerView;

    /**
     * Argument order is title, subtitle, recyclerView. This differs from CategoryListBinding,
     * where recyclerView comes before subtitle.
     */
    public CategoryGridBinding(
            @NonNull final LinearLayout root,
            @NonNull final TextView titleText,
            @NonNull final TextView subtitleText,
            @NonNull final SafeRecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
