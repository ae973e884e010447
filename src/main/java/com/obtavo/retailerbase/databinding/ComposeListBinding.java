package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a list screen: a ConstraintLayout root containing a FrameLayout, a RecyclerView and
 * three ComposeViews.
 */
public final class ComposeListBinding implements ViewBinding {
    public final ComposeView composeOne;
    public final ComposeView composeThree;
    public final ComposeView composeTwo;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootView;

    /**
     * The three ComposeView arguments are positional: the first becomes composeOne, the second
     * composeTwo, the third composeThree.
     */
    public ComposeListBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, ComposeView composeView, ComposeView composeView2, ComposeView composeView3) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.composeOne = composeView;
        this.composeTwo = composeView2;
        this.composeThree = composeView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
