/*
 * Holds a ConstraintLayout root with its app bar, a primary button with order total, and two
 * ComposeViews for summary and footer. This class has no inflate or bind method, so a caller looks
 * the views up and passes them to the constructor; getRoot() returns the ConstraintLayout.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class CheckoutLayoutBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CompatAppBar appBar;

  @NonNull
  public final CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton;

  @NonNull
  public final ComposeView summaryView;

  @NonNull
  public final ComposeView footerView;

  /**
   * Arguments are stored as given; summaryView and footerView share a type, so swapping them still
   * compiles.
   */
  public CheckoutLayoutBinding(@NonNull ConstraintLayout root, @NonNull CompatAppBar appBar,
      @NonNull CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton,
      @NonNull ComposeView summaryView, @NonNull ComposeView footerView) {
    this.root = root;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.summaryView = summaryView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
