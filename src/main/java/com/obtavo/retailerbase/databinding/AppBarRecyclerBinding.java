package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;

/**
 * Binding for an app bar screen with a ConstraintLayout root; callers reach the app bar through
 * appBar and the root through getRoot.
 */
public final class AppBarRecyclerBinding implements ViewBinding {

    public final CompatAppBar appBar;
    public final ConstraintLayout rootView;

    public AppBarRecyclerBinding(ConstraintLayout constraintLayout, CompatAppBar compatAppBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.appBar = compatAppBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
