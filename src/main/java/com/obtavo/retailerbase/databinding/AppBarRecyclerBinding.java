/*
 * Binds an inflated ConstraintLayout root to its app bar and RecyclerView children. bind checks
 * the app bar first and then the list, and reports the first absent one by resource name. The
 * constructor only stores the root and the two children, which getRoot and the public fields then
 * expose.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;

public final class AppBarRecyclerBinding implements ViewBinding {

    public final CompatAppBar appBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    public AppBarRecyclerBinding(ConstraintLayout constraintLayout, CompatAppBar compatAppBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.appBar = compatAppBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after a break, it still identifies the
        // child that came back null.
        int id;
        missingId: {
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the root passed to bind to be a ConstraintLayout.
            return new AppBarRecyclerBinding((ConstraintLayout) rootView, appBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
