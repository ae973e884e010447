/*
 * Pairs a FrameLayout root with the BrandReviewListScreenView inside it. Both views come in
 * through the constructor and are kept in final fields, so a binding never changes which views it
 * refers to.
 */
package com.obtavo.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.reviews.brandlist.BrandReviewListScreenView;

public final class BrandReviewListScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BrandReviewListScreenView brandReviewListScreen;

  public BrandReviewListScreenBinding(@NonNull FrameLayout rootView,
      @NonNull BrandReviewListScreenView brandReviewListScreen) {
    this.rootView = rootView;
    this.brandReviewListScreen = brandReviewListScreen;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout container, not the screen view, so callers attach the whole layout.
    return rootView;
  }
}
