/*
 * Binds the my_brands_filter_layout to its single required RecyclerView under a LinearLayout root.
 * inflate creates the tree and calls bind, which either finds the list and returns the binding or
 * throws naming the missing ID.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.my_brands_filter_layout.
 */
public final class MyBrandsFilterLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView stickyFiltersCarousel;

    public MyBrandsFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView stickyFiltersCarousel) {
        this.rootView = rootView;
        this.stickyFiltersCarousel = stickyFiltersCarousel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyBrandsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout root; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.my_brands_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyBrandsFilterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the labeled block has a single exit: a null list breaks to the
        // exception with id already set to sticky_filters_carousel.
        missingId: {
            id = R.id.sticky_filters_carousel;
            RecyclerView stickyFiltersCarousel = ViewBindings.findChildViewById(rootView, id);
            if (stickyFiltersCarousel == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new MyBrandsFilterLayoutBinding((LinearLayout) rootView, stickyFiltersCarousel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
