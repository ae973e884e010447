package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Holds a title TextView and a SafeRecyclerView under a LinearLayout root. Fields are fixed at
 * construction.
 */
public final class CategoryRecyclerBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView titleText;

    @NonNull public final SafeRecyclerView recyclerView;

    public CategoryRecyclerBinding(
            @NonNull final LinearLayout root,
            @NonNull final TextView titleText,
            @NonNull final SafeRecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the LinearLayout root as the binding's view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
