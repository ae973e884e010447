/*
 * Builds a holder for the review breakdown cell, either by inflating its layout or by binding a
 * root that is already inflated. inflate creates the view tree and then defers to bind, which
 * looks up the one required breakdown child and fails fast if it is absent. Every holder it
 * returns therefore has both fields filled.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.BrandReviewBreakdownView;

public final class BrandReviewBreakdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandReviewBreakdownView breakdownView;

  public BrandReviewBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrandReviewBreakdownView breakdownView) {
    this.rootView = rootView;
    this.breakdownView = breakdownView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandReviewBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind receives the inflated root itself
    // rather than the parent that attaching inflation would return. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.review_breakdown_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandReviewBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block on a missing view leads to one shared throw, which names
    // the id that was last assigned.
    missingId: {
      id = R.id.breakdown_view;
      BrandReviewBreakdownView breakdownView = ViewBindings.findChildViewById(rootView, id);
      if (breakdownView == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BrandReviewBreakdownBinding((ConstraintLayout) rootView, breakdownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
