/*
 * Binds the orders search layout: a ConstraintLayout root holding three ComposeViews, an overlay
 * FrameLayout, a search bar, an app bar, a RecyclerView and a toast view. inflate inflates
 * detached, adds the root to parent only when asked, and hands it to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all eight are found;
 * otherwise it throws NullPointerException naming the first missing id. The root is cast to
 * ConstraintLayout, so a root of another type throws ClassCastException.
 */
package com.obtavo.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.orders.toast.OrdersListToastView;
import com.obtavo.retailerbase.ui.views.SearchBarView;

public final class OrdersSearchBinding implements ViewBinding
{
    @NonNull public final ConstraintLayout container;
    @NonNull public final ComposeView headerCompose;
    @NonNull public final ComposeView filtersCompose;
    @NonNull public final FrameLayout overlayContainer;
    @NonNull public final SearchBarView searchBar;
    @NonNull public final CompatAppBar appBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final OrdersListToastView toast;
    @NonNull public final ComposeView footerCompose;

    public OrdersSearchBinding(@NonNull ConstraintLayout container, @NonNull ComposeView headerCompose, @NonNull ComposeView filtersCompose, @NonNull FrameLayout overlayContainer, @NonNull SearchBarView searchBar, @NonNull CompatAppBar appBar, @NonNull RecyclerView recyclerView, @NonNull OrdersListToastView toast, @NonNull ComposeView footerCompose)
    {
        this.container = container;
        this.headerCompose = headerCompose;
        this.filtersCompose = filtersCompose;
        this.overlayContainer = overlayContainer;
        this.searchBar = searchBar;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toast = toast;
        this.footerCompose = footerCompose;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.container;
    }

    @NonNull
    public static OrdersSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout params; the view is
        // attached separately below.
        View root = inflater.inflate(R.layout.orders_search, parent, false);
        if (attachToParent) {
            // parent is Nullable, yet attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrdersSearchBinding bind(@NonNull View rootView) {
        // Each required child is looked up by id; the first missing one is reported.
        int id = R.id.header_compose;
        ComposeView headerCompose = ViewBindings.findChildViewById(rootView, id);
        if (headerCompose != null) {
            id = R.id.filters_compose;
            ComposeView filtersCompose = ViewBindings.findChildViewById(rootView, id);
            if (filtersCompose != null) {
                id = R.id.overlay_container;
                FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
                if (overlayContainer != null) {
                    id = R.id.search_bar;
                    SearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
                    if (searchBar != null) {
                        id = R.id.app_bar;
                        CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
                        if (appBar != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.toast;
                                OrdersListToastView toast = ViewBindings.findChildViewById(rootView, id);
                                if (toast != null) {
                                    id = R.id.footer_compose;
                                    ComposeView footerCompose = ViewBindings.findChildViewById(rootView, id);
                                    if (footerCompose != null) {
                                        // Reached only when every lookup above returned non-null.
                                        return new OrdersSearchBinding((ConstraintLayout) rootView, headerCompose, filtersCompose, overlayContainer, searchBar, appBar, recyclerView, toast, footerCompose);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup failed; id names that first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
