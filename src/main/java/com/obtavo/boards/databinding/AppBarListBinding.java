/*
 * View binding for a list layout with an app bar, a recycler and an empty-state view. inflate
 * builds the layout detached, adds it to the parent only on request, and passes it to bind. bind
 * looks up each child by ID in a fixed order and throws, naming the first missing one.
 */
package com.obtavo.boards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerbase.ui.views.AppBarView;
import com.obtavo.retailerbase.ui.views.EmptyListView;

public final class AppBarListBinding implements ViewBinding {
    @NonNull
    public final AppBarView appBarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyListView emptyListView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields keep the root, app bar, list and empty view.
     */
    public AppBarListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarView appBarView, @NonNull RecyclerView recyclerView, @NonNull EmptyListView emptyListView) {
        this.rootView = rootView;
        this.appBarView = appBarView;
        this.recyclerView = recyclerView;
        this.emptyListView = emptyListView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added by hand only when attachToParent is
        // true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.app_bar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one throw site, and id holds the ID that
        // failed.
        missingId: {
            id = R.id.app_bar_view;
            AppBarView appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.empty_list_view;
            EmptyListView emptyListView = ViewBindings.findChildViewById(rootView, id);
            if (emptyListView == null) {
                break missingId;
            }
            // This cast requires the layout root to be a ConstraintLayout.
            return new AppBarListBinding((ConstraintLayout) rootView, appBarView, recyclerView, emptyListView);
        }
        // For example, if the app bar is found but the recycler is not, id still holds the
        // recycler's ID and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
