/*
 * Keeps a ConstraintLayout root and the image carousel inside it as final fields filled by the
 * constructor; getRoot returns the root for attaching to a parent.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ImageCarousel;

public final class ImageCarouselBinding implements ViewBinding {

    public final ImageCarousel imageCarousel;
    public final ConstraintLayout rootView;

    public ImageCarouselBinding(ConstraintLayout constraintLayout, ImageCarousel imageCarousel) {
        this.rootView = constraintLayout;
        this.imageCarousel = imageCarousel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
