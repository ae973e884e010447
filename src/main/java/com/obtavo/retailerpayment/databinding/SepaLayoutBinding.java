package com.obtavo.retailerpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.adyen.checkout.sepa.SepaView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class SepaLayoutBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Typed as a plain View rather than a layout class, so callers needing layout-specific methods
   * must cast.
   */
  @NonNull
  public final View root;

  @NonNull
  public final CompatAppBar appBar;

  @NonNull
  public final CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton;

  @NonNull
  public final SepaView sepaView;

  @NonNull
  public final ComposeView summaryView;

  @NonNull
  public final ComposeView footerView;

  /**
   * The two ComposeViews can be swapped without a compile error, so keep summary before footer.
   */
  public SepaLayoutBinding(@NonNull View root, @NonNull CompatAppBar appBar,
      @NonNull CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton,
      @NonNull SepaView sepaView, @NonNull ComposeView summaryView, @NonNull ComposeView footerView) {
    this.root = root;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.sepaView = sepaView;
    this.summaryView = summaryView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
