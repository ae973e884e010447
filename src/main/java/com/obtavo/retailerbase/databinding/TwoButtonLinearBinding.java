/*
 * Groups a LinearLayout root with two buttons so callers can reach them through one object.
 * Instances come only from the constructor, and getRoot returns the LinearLayout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class TwoButtonLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CompatButton firstButton;

  @NonNull
  public final CompatButton secondButton;

  public TwoButtonLinearBinding(@NonNull LinearLayout rootView,
      @NonNull CompatButton firstButton, @NonNull CompatButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    // firstButton and secondButton keep the order in which they were passed, so swapping the
    // arguments swaps which button each field points to.
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
