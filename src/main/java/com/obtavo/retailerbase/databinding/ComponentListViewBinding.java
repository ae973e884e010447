/*
 * Binds the component list layout, exposing its LinearLayout root, a RecyclerView and a
 * FrameLayout for sticky headers. inflate builds the tree and calls bind, which requires both
 * children and throws, naming the first missing ID, if either is absent.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.component_list_view.
 */
public final class ComponentListViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout stickyHeaderHolder;

    public ComponentListViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout stickyHeaderHolder) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.stickyHeaderHolder = stickyHeaderHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so the result is the layout root that
        // bind casts, not the parent.
        View root = inflater.inflate(R.layout.component_list_view, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentListViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here. If recycler_view is missing, id still holds its ID and
        // sticky_header_holder is never searched.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.sticky_header_holder;
            FrameLayout stickyHeaderHolder = ViewBindings.findChildViewById(rootView, id);
            if (stickyHeaderHolder == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; any other type throws a ClassCastException.
            return new ComponentListViewBinding((LinearLayout) rootView, recyclerView, stickyHeaderHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
