/*
 * Wraps the product info header, a ConstraintLayout with a profile image, a featured tag, name,
 * wholesale and retail price texts and a caret image. Only bind is offered, so the header's root
 * must already exist; the expanded quick add screen binding calls bind with the header view it
 * found. bind looks up the six children in field order and throws for the first missing one,
 * naming its id.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.expanded_quick_add_product_info_header, included in the expanded quick add
 * screen as product_info_header.
 */
public final class ExpandedQuickAddProductInfoHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView productProfileImage;

    @NonNull
    public final TextView featuredTag;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView wholesalePrice;

    @NonNull
    public final TextView retailPrice;

    @NonNull
    public final ImageView caret;

    public ExpandedQuickAddProductInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView productProfileImage, @NonNull TextView featuredTag, @NonNull TextView productName, @NonNull TextView wholesalePrice, @NonNull TextView retailPrice, @NonNull ImageView caret) {
        this.rootView = rootView;
        this.productProfileImage = productProfileImage;
        this.featuredTag = featuredTag;
        this.productName = productName;
        this.wholesalePrice = wholesalePrice;
        this.retailPrice = retailPrice;
        this.caret = caret;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There are no inflate overloads, so the caller must already hold the header's root view, such
     * as an included layout found by a parent binding.
     */
    @NonNull
    public static ExpandedQuickAddProductInfoHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id left on the missing view's id, so the first absent
        // view in order, starting with product_profile_image, is the one reported. A root that is
        // not a ViewGroup has no children to search, so product_profile_image is reported in that
        // case.
        missingId: {
            id = R.id.product_profile_image;
            // The assignment to an ImageView local casts the found view, so a view of another
            // class under this id throws ClassCastException.
            ImageView productProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (productProfileImage == null) {
                break missingId;
            }
            id = R.id.featured_tag;
            TextView featuredTag = ViewBindings.findChildViewById(rootView, id);
            if (featuredTag == null) {
                break missingId;
            }
            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }
            id = R.id.wholesale_price;
            TextView wholesalePrice = ViewBindings.findChildViewById(rootView, id);
            if (wholesalePrice == null) {
                break missingId;
            }
            id = R.id.retail_price;
            TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
            if (retailPrice == null) {
                break missingId;
            }
            id = R.id.caret;
            ImageView caret = ViewBindings.findChildViewById(rootView, id);
            if (caret == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after every child is found, so a missing
            // child is reported by the exception below before a wrong root class surfaces as
            // ClassCastException.
            return new ExpandedQuickAddProductInfoHeaderBinding((ConstraintLayout) rootView, productProfileImage, featuredTag, productName, wholesalePrice, retailPrice, caret);
        }
        // When called from the screen binding, this exception propagates out of that bind as well,
        // naming the header's missing child id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
