package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.categorylink.views.CategoryCarouselListScreenView;

/**
 * Wraps a CategoryCarouselListScreenView in a FrameLayout root.
 */
public final class CategoryCarouselBinding implements ViewBinding {

    @NonNull public final FrameLayout root;

    @NonNull public final CategoryCarouselListScreenView carouselView;

    public CategoryCarouselBinding(
            @NonNull final FrameLayout root, @NonNull final CategoryCarouselListScreenView carouselView) {
        this.root = root;
        this.carouselView = carouselView;
    }

    /**
     * getRoot returns the frame, not the carousel view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
