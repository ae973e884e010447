/*
 * Holds a caller-supplied ConstraintLayout as the layout's single bound view and exposes it as the
 * root.
 */
package com.obtavo.retailerstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RetailerStoreLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RetailerStoreLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // getRoot returns the exact instance given to the constructor.
    return rootView;
  }
}
