package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;

/**
 * Binding for a list screen with an app bar, action button, divider, RecyclerView and ProgressBar
 * under a ConstraintLayout root.
 */
public final class AppBarListBinding implements ViewBinding {
    public final CompatButton actionButton;
    public final View divider;

    public final CompatAppBar appBar;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    /**
     * Arguments come in a different order from the field declarations; the app bar is fifth, after
     * the RecyclerView.
     */
    public AppBarListBinding(ConstraintLayout constraintLayout, CompatButton compatButton, View view, RecyclerView recyclerView, CompatAppBar compatAppBar, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.actionButton = compatButton;
        this.divider = view;
        this.recyclerView = recyclerView;
        this.appBar = compatAppBar;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
