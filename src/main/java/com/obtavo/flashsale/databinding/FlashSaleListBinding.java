/*
 * Typed holder for a flash sale list layout with separate empty, loading, error and recycler views
 * under a LinearLayout root. The loading and error states are nested bindings rather than plain
 * views, so their own child views stay reachable. All references are fixed at construction.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.databinding.AppBarRecyclerBinding2;
import com.obtavo.retailerbase.databinding.NestedConstraintBinding;
import com.obtavo.retailerbase.ui.views.EmptyListView;

public final class FlashSaleListBinding implements ViewBinding {

    @NonNull
    public final EmptyListView emptyView;

    @NonNull
    public final AppBarRecyclerBinding2 errorState;

    @NonNull
    public final NestedConstraintBinding loadingState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The parameters put the loading state before the error state, unlike the field order, and
     * callers must pass them in that order.
     */
    public FlashSaleListBinding(@NonNull LinearLayout rootView, @NonNull EmptyListView emptyView, @NonNull NestedConstraintBinding loadingState, @NonNull AppBarRecyclerBinding2 errorState, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
