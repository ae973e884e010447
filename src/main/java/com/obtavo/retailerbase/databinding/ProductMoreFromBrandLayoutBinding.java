/*
 * Groups the ConstraintLayout root of the more-from-brand layout with three child views of
 * differing types. The class has no inflate or bind, so it does no lookup or null check. The
 * constructor stores exactly what it receives, and getRoot returns that root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obtavo.retailerbase.ui.list.ComponentListView;

/**
 * Binding for R.layout.product_more_from_brand_layout; the screen that inflates it looks its views up and builds it.
 */
public final class ProductMoreFromBrandLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComponentListView componentListView;

    @NonNull
    public final ComposeView moreFromBrandInfoView;

    @NonNull
    public final RecyclerView moreFromBrandRecyclerView;

    /**
     * Nothing here checks that the three children actually sit under rootView; getRoot simply
     * returns the first argument.
     */
    public ProductMoreFromBrandLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ComponentListView componentListView, @NonNull ComposeView moreFromBrandInfoView, @NonNull RecyclerView moreFromBrandRecyclerView) {
        this.rootView = rootView;
        this.componentListView = componentListView;
        this.moreFromBrandInfoView = moreFromBrandInfoView;
        this.moreFromBrandRecyclerView = moreFromBrandRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
