/*
 * Binds the fragment_category_carousel_list layout: a FrameLayout root wrapping one
 * CategoryCarouselListScreenView. inflate produces the tree and delegates to bind, which requires
 * the carousel_view child and otherwise throws a NullPointerException carrying that resource name.
 */
package com.obtavo.categorylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.categorylink.views.CategoryCarouselListScreenView;

public final class CategoryCarouselBinding implements ViewBinding {

    @NonNull public final FrameLayout root;

    @NonNull public final CategoryCarouselListScreenView carouselView;

    public CategoryCarouselBinding(
            @NonNull final FrameLayout root, @NonNull final CategoryCarouselListScreenView carouselView) {
        this.root = root;
        this.carouselView = carouselView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryCarouselBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only by addView, so it may be null when attachToParent is false.
        View rootView = inflater.inflate(R.layout.fragment_category_carousel_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CategoryCarouselBinding bind(@NonNull View rootView) {
        int id = R.id.carousel_view;
        CategoryCarouselListScreenView carouselView = (CategoryCarouselListScreenView) ViewBindings.findChildViewById(rootView, id);
        if (carouselView != null) {
            // The root is cast without a check, so a layout whose root is not a FrameLayout fails
            // here with a ClassCastException.
            return new CategoryCarouselBinding((FrameLayout) rootView, carouselView);
        }
        // Reached only when carousel_view is absent; getResourceName turns the numeric ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
