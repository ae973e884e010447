/*
 * Binding for a boards list layout whose relative-layout root holds a recycler, a progress bar and
 * an empty-list view; getRoot returns that root.
 */
package com.obtavo.boards.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.ui.views.EmptyListView;

public final class BoardsListBinding implements ViewBinding {
    @NonNull
    public final EmptyListView emptyListView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootView;

    public BoardsListBinding(@NonNull RelativeLayout rootView, @NonNull CompatAppBar appBar, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull EmptyListView emptyListView) {
        this.rootView = rootView;

        // Recycler, progress bar and empty view are stored as passed and exposed as public final
        // fields.
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyListView = emptyListView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
