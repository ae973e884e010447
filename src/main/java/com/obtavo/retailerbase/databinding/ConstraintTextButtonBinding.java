/*
 * Groups a ConstraintLayout root with its title text, a RecyclerView and an action button, so
 * screen code can reach them through one object. The constructor stores each view as passed, and
 * getRoot exposes the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class ConstraintTextButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView moreProductsCarousel;

  @NonNull
  public final CompatButton actionButton;

  public ConstraintTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView view, @NonNull CompatButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    // The RecyclerView parameter is named view but is kept as moreProductsCarousel, so callers
    // must pass it third, between the title and the button.
    this.moreProductsCarousel = view;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
