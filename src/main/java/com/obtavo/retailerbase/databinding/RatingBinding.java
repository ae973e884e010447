/*
 * Holder for a rating row: a root of plain View type, a rating label, a star rating view and a
 * review count text. The constructor stores them as given and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.StarRatingView;

public final class RatingBinding implements ViewBinding {
    @NonNull
    public final TextView ratingLabel;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final StarRatingView starRating;
    @NonNull
    public final View rootView;

    /**
     * Both text views are TextView; ratingLabel comes before starRating and reviewCountText comes
     * after it.
     */
    public RatingBinding(@NonNull View rootView, @NonNull TextView ratingLabel, @NonNull StarRatingView starRating, @NonNull TextView reviewCountText) {
        this.rootView = rootView;
        this.ratingLabel = ratingLabel;
        this.starRating = starRating;
        this.reviewCountText = reviewCountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
