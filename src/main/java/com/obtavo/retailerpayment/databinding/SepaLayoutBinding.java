/*
 * View binding for R.layout.sepa_layout: inflate() inflates the layout against the parent, adds
 * the root to it, and fills eight fields, the root among them, by id lookups on the inflated root.
 * getRoot() returns that root, typed as plain View.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.adyen.checkout.sepa.SepaView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class SepaLayoutBinding implements androidx.viewbinding.ViewBinding {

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

  @NonNull
  public final ComposeView zeroDollarInfoBanner;

  @NonNull
  public final ComposeView setDefaultPaymentCheckboxView;

  public SepaLayoutBinding(@NonNull View root, @NonNull CompatAppBar appBar,
      @NonNull CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton,
      @NonNull SepaView sepaView, @NonNull ComposeView summaryView, @NonNull ComposeView footerView,
      @NonNull ComposeView zeroDollarInfoBanner, @NonNull ComposeView setDefaultPaymentCheckboxView) {
    this.root = root;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.sepaView = sepaView;
    this.summaryView = summaryView;
    this.footerView = footerView;
    this.zeroDollarInfoBanner = zeroDollarInfoBanner;
    this.setDefaultPaymentCheckboxView = setDefaultPaymentCheckboxView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  // Inflated into and attached to parent.
  @NonNull
  public static SepaLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params from the XML; the next line
    // attaches the root, and each inflate call adds another copy to parent.
    View root = inflater.inflate(R.layout.sepa_layout, parent, false);
    parent.addView(root);
    // Lookup order must match the constructor: the four ComposeViews share a type, so
    // summary_view, footer_view, zero_dollar_info_banner and set_default_payment_checkbox_view
    // reach their fields only by position, and a view of another class at any id fails with
    // ClassCastException.
    return new SepaLayoutBinding(root, root.findViewById(R.id.app_bar),
        root.findViewById(R.id.primary_button), root.findViewById(R.id.sepa_view),
        root.findViewById(R.id.summary_view), root.findViewById(R.id.footer_view),
        root.findViewById(R.id.zero_dollar_info_banner),
        root.findViewById(R.id.set_default_payment_checkbox_view));
  }

}
