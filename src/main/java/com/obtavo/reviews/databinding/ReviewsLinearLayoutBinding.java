/*
 * View binding whose stored view is a LinearLayout root, which getRoot returns as the layout's
 * top-level view.
 */
package com.obtavo.reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ReviewsLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ReviewsLinearLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView reviewListRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root given at construction.
    return rootView;
  }
}
