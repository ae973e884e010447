/*
 * Holds a product image, a badge and a save button under a ConstraintLayout root. Each field is
 * set once in the constructor, and getRoot returns the root layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.ProductSaveButton;

public final class ProductSaveCardBinding implements ViewBinding {
    @NonNull
    public final GenericBadgeView badgeView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProductSaveButton saveButton;

    /**
     * The root comes first, then the badge before the image, and the ProductSaveButton last.
     */
    public ProductSaveCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull GenericBadgeView genericBadgeView, @NonNull ImageView imageView2, @NonNull ProductSaveButton productSaveButton) {
        this.rootLayout = constraintLayout;
        this.badgeView = genericBadgeView;
        this.imageView = imageView2;
        this.saveButton = productSaveButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
