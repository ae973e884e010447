/*
 * Inflates a FrameLayout that holds a SafeRecyclerView, adds it to a parent, and keeps both views.
 * inflate always attaches the new layout as parent's last child, then finds the recycler view
 * under it by id, and throws an exception with the resource name if the view is absent.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

public final class RecyclerViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final SafeRecyclerView recyclerView;

    public RecyclerViewBinding(@NonNull FrameLayout root, @NonNull SafeRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent. That
        // is why addView follows and why root, not parent, is searched.
        View root = inflater.inflate(R.layout.recycler_view_item_layout, parent, false);
        // parent is dereferenced here with no check, so it must be non-null. The view is added
        // before the lookup, so parent already holds it if the lookup then throws.
        parent.addView(root);
        SafeRecyclerView recyclerView = (SafeRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
        if (recyclerView == null) {
            String missingId = root.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root element to be a FrameLayout.
        return new RecyclerViewBinding((FrameLayout) root, recyclerView);
    }
}
