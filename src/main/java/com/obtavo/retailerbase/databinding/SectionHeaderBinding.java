/*
 * Holder for a section with a ConstraintLayout root, a title text and a RecyclerView grid; getRoot
 * returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SectionHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView featuredProductsGrid;

    /**
     * The RecyclerView parameter comes before titleText, although the fields declare the title
     * first; the RecyclerView is stored as featuredProductsGrid.
     */
    public SectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.featuredProductsGrid = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
