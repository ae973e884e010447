package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.BrandReviewBreakdownView;

/**
 * Binds a BrandReviewBreakdownView under a ConstraintLayout root. This binding only stores the
 * reference and configures nothing on it.
 */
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
}
