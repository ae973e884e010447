package com.obtavo.retailerpayment.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.adyen.checkout.ideal.IdealSpinnerView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class IdealLayoutBinding implements androidx.viewbinding.ViewBinding {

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
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final IdealSpinnerView spinner;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final ComposeView footerView;

  /**
   * Takes ten views in a fixed order; swapping two arguments of the same type, such as the
   * TextViews or the ComposeViews, still compiles.
   */
  public IdealLayoutBinding(@NonNull View root, @NonNull CompatAppBar appBar,
      @NonNull CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton,
      @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull TextView bodyText,
      @NonNull TextView footnoteText, @NonNull IdealSpinnerView spinner,
      @NonNull ComposeView contentView, @NonNull ComposeView footerView) {
    this.root = root;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.bodyText = bodyText;
    this.footnoteText = footnoteText;
    this.spinner = spinner;
    this.contentView = contentView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
