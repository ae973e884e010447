/*
 * Groups a ComponentListView, a ComposeView and a RecyclerView under one ConstraintLayout root, so
 * view-based and Compose content can be reached from a single object. The constructor stores each
 * argument in its matching field, and getRoot returns the ConstraintLayout passed first.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.list.ComponentListView;

public final class ComponentListBinding2 implements ViewBinding {
    @NonNull
    public final ComponentListView componentListView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ComponentListBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ComponentListView componentListView2, @NonNull ComposeView composeView2, @NonNull RecyclerView recyclerView2) {
        this.rootLayout = constraintLayout;
        this.componentListView = componentListView2;
        this.composeView = composeView2;
        this.recyclerView = recyclerView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
