package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.SearchBarView;

public final class SearchResultsBinding implements ViewBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SearchBarView searchBarView;
    @NonNull
    public final EmptyListBinding stateBinding;

    /**
     * Parameter order differs from field order. The root comes first, then the nested
     * EmptyListBinding, progress bar, search bar and list, and the divider View comes last.
     */
    public SearchResultsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull EmptyListBinding emptyListBinding, @NonNull ProgressBar progressBar2, @NonNull SearchBarView searchBarView2, @NonNull TextView textView2, @NonNull RecyclerView recyclerView2, @NonNull View view) {
        this.rootLayout = linearLayout;
        this.stateBinding = emptyListBinding;
        this.progressBar = progressBar2;
        this.searchBarView = searchBarView2;
        this.recyclerView = recyclerView2;
        this.dividerView = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
