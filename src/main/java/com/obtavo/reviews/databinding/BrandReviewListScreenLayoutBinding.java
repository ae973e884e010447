/*
 * Binds the brand review list screen layout, whose LinearLayout root holds one required
 * RecyclerView. inflate inflates without attaching, adds the view to the parent only when asked,
 * then calls bind, which finds the list child and throws when it is absent.
 */
package com.obtavo.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for brand_review_list_screen_layout.
 */
public final class BrandReviewListScreenLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView brandReviewList;


    public BrandReviewListScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView brandReviewList) {
        this.rootView = rootView;
        this.brandReviewList = brandReviewList;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandReviewListScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.brand_review_list_screen_layout, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent even though it is marked nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandReviewListScreenLayoutBinding bind(@NonNull View rootView) {
        int id = 0;
        // A missing view breaks out of this labeled block with id still set, so the message below
        // can name it.
        missingId: {
            id = R.id.brand_review_list;
            RecyclerView brandReviewList = ViewBindings.findChildViewById(rootView, id);
            if (brandReviewList == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root throws
            // ClassCastException.
            return new BrandReviewListScreenLayoutBinding((LinearLayout) rootView, brandReviewList);
        }
        // getResourceName gives the full package:type/name form of the missing id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
