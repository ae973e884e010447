/*
 * Binds the brand review list fragment layout: a LinearLayout root with a required
 * BrandReviewListScreenView child. inflate always inflates detached, attaches to the parent on
 * request, and hands the root to bind, which looks the child up by id and throws
 * NullPointerException naming the id when it cannot be found.
 */
package com.obtavo.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.obtavo.reviews.brandlist.BrandReviewListScreenView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for fragment_brand_review_list.
 */
public final class FragmentBrandReviewListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BrandReviewListScreenView brandReviewListScreenView;


    public FragmentBrandReviewListBinding(@NonNull LinearLayout rootView, @NonNull BrandReviewListScreenView brandReviewListScreenView) {
        this.rootView = rootView;
        this.brandReviewListScreenView = brandReviewListScreenView;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrandReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root itself, not the parent, so
        // bind receives the right view.
        View root = inflater.inflate(R.layout.fragment_brand_review_list, parent, false);
        if (attachToParent) {
            // Passing true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrandReviewListBinding bind(@NonNull View rootView) {
        int id = 0;
        // Breaking out of the labeled block keeps id pointing at the view that was not found.
        missingId: {
            id = R.id.brand_review_list_screen_view;
            BrandReviewListScreenView brandReviewListScreenView = ViewBindings.findChildViewById(rootView, id);
            if (brandReviewListScreenView == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here.
            return new FragmentBrandReviewListBinding((LinearLayout) rootView, brandReviewListScreenView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
