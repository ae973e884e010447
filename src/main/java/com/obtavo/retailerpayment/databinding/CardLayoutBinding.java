/*
 * Holds typed references to the card layout's app bar, primary button, Adyen card view and two
 * Compose views; inflate builds it from a parent.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.adyen.checkout.card.CardView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class CardLayoutBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final View root;

  @NonNull
  public final CompatAppBar appBar;

  @NonNull
  public final CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ComposeView zeroDollarInfoBanner;

  @NonNull
  public final ComposeView setDefaultPaymentCheckboxView;

  /**
   * Only stores the views; inflate supplies them.
   */
  public CardLayoutBinding(@NonNull View root, @NonNull CompatAppBar appBar,
      @NonNull CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton,
      @NonNull CardView cardView, @NonNull ComposeView zeroDollarInfoBanner,
      @NonNull ComposeView setDefaultPaymentCheckboxView) {
    this.root = root;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.cardView = cardView;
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
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with attach set to false and then calling addView puts the root into the parent as
    // its last child.
    View root = inflater.inflate(R.layout.card_layout, parent, false);
    parent.addView(root);
    // Each child is found by id under the new root; findViewById returns null for an id not in the
    // layout, and the NonNull annotations do not check this at runtime, so such a field would be
    // null.
    return new CardLayoutBinding(root, root.findViewById(R.id.app_bar),
        root.findViewById(R.id.primary_button), root.findViewById(R.id.card_view),
        root.findViewById(R.id.zero_dollar_info_banner),
        root.findViewById(R.id.set_default_payment_checkbox_view));
  }

}
