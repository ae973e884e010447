/*
 * Holds the views of the category brand list layout, all set once through the constructor, and
 * returns the outer linear layout as the binding root.
 */
package com.obtavo.categorybrandlist.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.obtavo.filter.bar.views.CompatQuickFiltersBarView;
import com.obtavo.retailerbase.ui.views.EmptyListView;

public final class CategoryBrandListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final EmptyListView emptyListView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A second LinearLayout, separate from rootView; rootView is the one that getRoot returns.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final CompatQuickFiltersBarView quickFiltersBar;

    /**
     * Each argument is stored as given, and the binding does no view lookup or checking of its
     * own.
     */
    public CategoryBrandListBinding(@NonNull LinearLayout linearLayout, @NonNull ComposeView composeView, @NonNull EmptyListView emptyListView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout2, @NonNull CompatQuickFiltersBarView compatQuickFiltersBarView) {
        this.rootView = linearLayout;
        this.composeView = composeView;
        this.emptyListView = emptyListView;
        this.recyclerView = recyclerView;
        this.contentContainer = linearLayout2;
        this.quickFiltersBar = compatQuickFiltersBarView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
