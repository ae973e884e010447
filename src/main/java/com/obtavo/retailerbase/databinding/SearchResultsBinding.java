/*
 * Binds a screen with a search bar, a progress bar, a result list, an empty-state section, two
 * text buttons, a divider and a freeze layout under a LinearLayout root. bind resolves all eight
 * children by id in one loop and stops at the first missing one. It then passes the found views to
 * the constructor with casts, wrapping the empty-state view in its own EmptyListBinding.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerbase.ui.views.SearchBarView;

public final class SearchResultsBinding implements ViewBinding {
    @NonNull
    public final TextView crashAppButton;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView modalListButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SearchBarView searchBarView;
    @NonNull
    public final View retailerImpersonationFreezeLayout;
    @NonNull
    public final EmptyListBinding stateBinding;

    /**
     * Arguments run crash button, empty state, progress bar, search bar, modal button, list,
     * divider, freeze layout; the two TextViews are split apart, so take care which one goes
     * where.
     */
    public SearchResultsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull EmptyListBinding emptyListBinding, @NonNull ProgressBar progressBar2, @NonNull SearchBarView searchBarView2, @NonNull TextView textView2, @NonNull RecyclerView recyclerView2, @NonNull View view, @NonNull View freezeLayout) {
        this.rootLayout = linearLayout;
        this.crashAppButton = textView;
        this.modalListButton = textView2;
        this.retailerImpersonationFreezeLayout = freezeLayout;
        this.stateBinding = emptyListBinding;
        this.progressBar = progressBar2;
        this.searchBarView = searchBarView2;
        this.recyclerView = recyclerView2;
        this.dividerView = view;
    }

    /**
     * Binds an inflated impersonate_screen_layout; the first missing view is reported.
     */
    @NonNull
    public static SearchResultsBinding bind(@NonNull View view) {
        // Position in ids is the contract with the constructor call below. Each views[i] is cast
        // by its index, so inserting or reordering an id without updating that call hands the
        // wrong view to a field or fails with ClassCastException.
        int[] ids = {R.id.crash_app_button, R.id.empty_list_layout, R.id.progress_bar, R.id.search_bar, R.id.modal_list_button, R.id.recycler_view, R.id.divider_view, R.id.retailer_impersonation_freeze_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first null. With progress_bar absent, the first two ids are
            // found, the message names progress_bar, and later ids are not searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // EmptyListBinding.bind runs only after all eight lookups succeed, so any missing-view
        // error it raises comes after this method's own checks.
        return new SearchResultsBinding((LinearLayout) view, (TextView) views[0], EmptyListBinding.bind(views[1]), (ProgressBar) views[2], (SearchBarView) views[3], (TextView) views[4], (RecyclerView) views[5], views[6], views[7]);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
