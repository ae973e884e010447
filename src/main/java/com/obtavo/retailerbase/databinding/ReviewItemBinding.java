/*
 * Holds direct references to every view of a review row, so code that fills the row reads fields
 * instead of searching the hierarchy. The row is rooted at a ReviewItemView. It covers the
 * reviewer's name, location, date, star rating, title and body, a brand response section, and two
 * image lists, each under its own title. Every reference is final and set once in the constructor,
 * so a binding always points at the views it was built with.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obtavo.retailerbase.ui.views.ReviewItemView;
import com.obtavo.retailerbase.ui.views.StarRatingView;
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView;

/**
 * Binding for R.layout.review_item; the screen that inflates it looks its views up and builds it.
 */
public final class ReviewItemBinding implements ViewBinding {
    @NonNull
    public final ReviewItemView rootView;

    @NonNull
    public final ConstraintLayout brandReviewProductImageView;

    @NonNull
    public final UserGeneratedContentView brandReviewResponseBody;

    @NonNull
    public final ConstraintLayout brandReviewResponseContainer;

    @NonNull
    public final TextView brandReviewResponseTitle;

    @NonNull
    public final ConstraintLayout brandReviewRetailerImageView;

    /**
     * The image lists are RecyclerViews, so their contents come from an adapter the caller sets,
     * not from this binding.
     */
    @NonNull
    public final RecyclerView productImageList;

    @NonNull
    public final TextView productListTitle;

    @NonNull
    public final RecyclerView retailerImageList;

    @NonNull
    public final TextView retailerListTitle;

    @NonNull
    public final UserGeneratedContentView reviewBody;

    @NonNull
    public final TextView reviewDate;

    @NonNull
    public final TextView reviewLocation;

    @NonNull
    public final TextView reviewName;

    @NonNull
    public final StarRatingView reviewRating;

    @NonNull
    public final TextView reviewTitle;

    /**
     * Assigns each argument to its field in order and does no lookup or check of its own. Whoever
     * builds the binding must pass views taken from the same inflated rootView, or writes meant
     * for one row would land in another.
     */
    public ReviewItemBinding(@NonNull ReviewItemView rootView, @NonNull ConstraintLayout brandReviewProductImageView, @NonNull UserGeneratedContentView brandReviewResponseBody, @NonNull ConstraintLayout brandReviewResponseContainer, @NonNull TextView brandReviewResponseTitle, @NonNull ConstraintLayout brandReviewRetailerImageView, @NonNull RecyclerView productImageList, @NonNull TextView productListTitle, @NonNull RecyclerView retailerImageList, @NonNull TextView retailerListTitle, @NonNull UserGeneratedContentView reviewBody, @NonNull TextView reviewDate, @NonNull TextView reviewLocation, @NonNull TextView reviewName, @NonNull StarRatingView reviewRating, @NonNull TextView reviewTitle) {
        this.rootView = rootView;
        this.brandReviewProductImageView = brandReviewProductImageView;
        this.brandReviewResponseBody = brandReviewResponseBody;
        this.brandReviewResponseContainer = brandReviewResponseContainer;
        this.brandReviewResponseTitle = brandReviewResponseTitle;
        this.brandReviewRetailerImageView = brandReviewRetailerImageView;
        this.productImageList = productImageList;
        this.productListTitle = productListTitle;
        this.retailerImageList = retailerImageList;
        this.retailerListTitle = retailerListTitle;
        this.reviewBody = reviewBody;
        this.reviewDate = reviewDate;
        this.reviewLocation = reviewLocation;
        this.reviewName = reviewName;
        this.reviewRating = reviewRating;
        this.reviewTitle = reviewTitle;
    }

    /**
     * Returns the root as ReviewItemView rather than plain View, so callers can use that view's
     * own methods without a cast.
     */
    @Override
    @NonNull
    public ReviewItemView getRoot() {
        return rootView;
    }
}
