/*
 * Holds the ConstraintLayout root and image carousel of the product details carousel layout. It
 * has no inflate or bind and performs no lookups or null checks, so whatever the constructor
 * receives is stored as is.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.obtavo.retailerbase.ui.views.ImageCarousel;

/**
 * Binding for R.layout.product_details_carousel_layout; the screen that inflates it looks its views up and builds it.
 */
public final class ProductDetailsCarouselLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageCarousel imageCarousel;

    public ProductDetailsCarouselLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageCarousel imageCarousel) {
        this.rootView = rootView;
        this.imageCarousel = imageCarousel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
