/*
 * Holds a ConstraintLayout root with a RecyclerView of tabs, a FrameLayout container and three
 * ComposeViews; the constructor only copies its arguments into public final fields, and getRoot
 * returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ComposeListBinding implements ViewBinding {
    public final ComposeView followingBrandsView;
    public final ComposeView savedPhoenixTabs;
    public final ComposeView reorderBrandsView;

    /**
     * The container and tab list are passed before any ComposeView; all three ComposeViews share
     * one type, so mixing them up still compiles.
     */
    public final FrameLayout boardsListContainer;

    public final RecyclerView boardsTabList;

    public final ConstraintLayout rootView;

    /**
     * The three ComposeView arguments are positional: the first becomes followingBrandsView, the second
     * reorderBrandsView, the third savedPhoenixTabs.
     */
    public ComposeListBinding(ConstraintLayout constraintLayout, FrameLayout boardsListContainer, RecyclerView boardsTabList, ComposeView composeView, ComposeView composeView2, ComposeView composeView3) {
        this.rootView = constraintLayout;
        this.boardsListContainer = boardsListContainer;
        this.boardsTabList = boardsTabList;
        this.followingBrandsView = composeView;
        this.reorderBrandsView = composeView2;
        this.savedPhoenixTabs = composeView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
