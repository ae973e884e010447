/*
 * Binds three ImageViews, bottom, highlight and top, found under a ConstraintLayout root. bind
 * searches for them in that order and either returns a binding holding all three or throws a
 * NullPointerException naming the first missing id. ImageSectionBinding calls it on its board
 * container.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class ThreeImageBinding implements ViewBinding {
    @NonNull
    public final ImageView bottomImageView;
    @NonNull
    public final ImageView highlightImageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView topImageView;

    /**
     * Arguments map in lookup order: bottom, then highlight, then top.
     */
    public ThreeImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3) {
        this.rootLayout = constraintLayout;
        this.bottomImageView = imageView;
        this.highlightImageView = imageView2;
        this.topImageView = imageView3;
    }

    @NonNull
    public static ThreeImageBinding bind(@NonNull View view) {
        int id = R.id.bottom_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bottom_image);
        if (imageView != null) {
            id = R.id.highlight_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.highlight_image);
            if (imageView2 != null) {
                id = R.id.top_image;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.top_image);
                if (imageView3 != null) {
                    // view is cast to ConstraintLayout only after all three lookups succeed, so
                    // callers must pass a ConstraintLayout. ImageSectionBinding meets this by
                    // passing the board container it has already found as a ConstraintLayout.
                    return new ThreeImageBinding((ConstraintLayout) view, imageView, imageView2, imageView3);
                }
            }
        }
        // id holds the id of the first child view that was not found
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
