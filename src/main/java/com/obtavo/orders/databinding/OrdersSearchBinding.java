package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.orders.toast.OrdersListToastView;
import com.obtavo.retailerbase.ui.views.SearchBarView;

/**
 * The root is the ConstraintLayout. Three separate ComposeViews hold header, filters and footer
 * content next to the search bar, list, toast and overlay container.
 */
public final class OrdersSearchBinding implements ViewBinding
{
    @NonNull public final ConstraintLayout container;
    @NonNull public final ComposeView headerCompose;
    @NonNull public final ComposeView filtersCompose;
    @NonNull public final FrameLayout overlayContainer;
    @NonNull public final SearchBarView searchBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final OrdersListToastView toast;
    @NonNull public final ComposeView footerCompose;

    /**
     * Arguments are stored without null checks, because the NonNull annotations are compile-time
     * hints only.
     */
    public OrdersSearchBinding(@NonNull ConstraintLayout container, @NonNull ComposeView headerCompose, @NonNull ComposeView filtersCompose, @NonNull FrameLayout overlayContainer, @NonNull SearchBarView searchBar, @NonNull CompatAppBar appBar, @NonNull RecyclerView recyclerView, @NonNull OrdersListToastView toast, @NonNull ComposeView footerCompose)
    {
        this.container = container;
        this.headerCompose = headerCompose;
        this.filtersCompose = filtersCompose;
        this.overlayContainer = overlayContainer;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.toast = toast;
        this.footerCompose = footerCompose;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.container;
    }
}
