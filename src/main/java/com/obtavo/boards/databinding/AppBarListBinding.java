package com.obtavo.boards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.AppBarView;
import com.obtavo.retailerbase.ui.views.EmptyListView;

/**
 * Holds the app bar and empty view of a list screen rooted in a ConstraintLayout.
 */
public final class AppBarListBinding implements ViewBinding {
    @NonNull
    public final AppBarView appBarView;
    @NonNull
    public final EmptyListView emptyListView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields keep only the root, app bar and empty view.
     */
    public AppBarListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarView appBarView, @NonNull RecyclerView recyclerView, @NonNull EmptyListView emptyListView) {
        this.rootView = rootView;
        this.appBarView = appBarView;

        this.emptyListView = emptyListView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
