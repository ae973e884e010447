/*
 * Inflates a five-star rating row into a parent and keeps each star ImageView in its own field,
 * star1 through star5. inflate adds the root to the parent, then checks the stars one by one in
 * order and builds the binding only when all five are found, casting the root to LinearLayout. A
 * star it cannot find ends the chain with a NullPointerException that names it. The separate
 * fields let callers set each star's image by position.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class StarRatingLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;

    /**
     * Arguments fill star1 to star5 in order, so callers must pass the views in the same order as
     * those ids.
     */
    public StarRatingLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5) {
        this.rootView = linearLayout;
        this.star1 = imageView;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.star5 = imageView5;
    }

    @NonNull
    public static StarRatingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is inflated detached and added by hand, so viewGroup must be non-null, and the
        // row stays attached even when a later star lookup fails.
        View inflate = layoutInflater.inflate(R.layout.star_rating_layout, viewGroup, false);
        viewGroup.addView(inflate);
        // Each required child is looked up by id; the first missing one is reported.
        int id = R.id.star1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = R.id.star2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView2 != null) {
                id = R.id.star3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView3 != null) {
                    id = R.id.star4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView4 != null) {
                        id = R.id.star5;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView5 != null) {
                            // The LinearLayout cast runs only after every star has been found.
                            return new StarRatingLayoutBinding((LinearLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5);
                        }
                    }
                }
            }
        }
        // id holds the id tried last, so the message names the first missing star. For example, it
        // names star3 if star1 and star2 were found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
