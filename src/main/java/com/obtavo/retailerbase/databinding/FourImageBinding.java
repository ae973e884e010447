/*
 * Turns the four_image layout into a holder with four ImageView references under a
 * ConstraintLayout root. inflate builds the tree and always hands the new root to bind, which
 * checks each child in turn. A missing child stops the work with an exception before any holder
 * exists, so a returned instance has no null fields.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class FourImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  public FourImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  /**
   * Inflates four_image; with attachToParent the root is added to parent. A missing child is reported by
   * its id name.
   */
  @NonNull
  public static FourImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards ensures bind gets the
    // inflated root, not the parent that inflating with attach would return; parent cannot be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.four_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourImageBinding bind(@NonNull View rootView) {
    // Lookups run first to fourth, and each one throws at once on null. For example, a layout
    // lacking third_image fails after the first two are found, and the fourth lookup never runs.
    int id = R.id.first_image;
    ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (firstImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.second_image;
    ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (secondImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.third_image;
    ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (thirdImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.fourth_image;
    ImageView fourthImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (fourthImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast ties this binding to a ConstraintLayout root; any other root type throws
    // ClassCastException here.
    return new FourImageBinding((ConstraintLayout) rootView, firstImageView, secondImageView, thirdImageView, fourthImageView);
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the root that bind was given, the same view inflate created or the caller
    // supplied.
    return rootView;
  }
}
