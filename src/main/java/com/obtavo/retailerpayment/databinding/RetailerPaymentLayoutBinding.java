/*
 * Holds a ConstraintLayout root and a FragmentContainerView; with only a constructor here, the
 * caller finds both views and passes them in.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class RetailerPaymentLayoutBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * Container view that hosts fragments within the root layout.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public RetailerPaymentLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
