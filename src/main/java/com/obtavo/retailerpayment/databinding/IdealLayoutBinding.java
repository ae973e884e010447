/*
 * View binding for R.layout.ideal_layout: inflate() inflates the layout, attaches it to the given
 * parent, and looks up each referenced view by id to fill fifteen public fields, the root among
 * them. getRoot() returns the inflated root.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.adyen.checkout.ideal.IdealSpinnerView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal;

public final class IdealLayoutBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Typed as plain View, so it holds whatever element sits at the top of ideal_layout.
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
   * Separate from titleText: it is filled from R.id.title rather than R.id.title_text.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView dropdownMenuTitle;

  @NonNull
  public final IdealSpinnerView idealComponent;

  @NonNull
  public final ComposeView zeroDollarInfoBanner;

  @NonNull
  public final ComposeView setDefaultPaymentCheckboxView;

  /**
   * Takes fifteen views in a fixed order; swapping two arguments of the same type, such as the
   * TextViews or the ComposeViews, still compiles.
   */
  public IdealLayoutBinding(@NonNull View root, @NonNull CompatAppBar appBar,
      @NonNull CompatCheckoutFlowPrimaryButtonWithOrderTotal primaryButton,
      @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull TextView bodyText,
      @NonNull TextView footnoteText, @NonNull IdealSpinnerView spinner,
      @NonNull ComposeView contentView, @NonNull ComposeView footerView, @NonNull TextView title,
      @NonNull TextView dropdownMenuTitle, @NonNull IdealSpinnerView idealComponent,
      @NonNull ComposeView zeroDollarInfoBanner, @NonNull ComposeView setDefaultPaymentCheckboxView) {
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
    this.title = title;
    this.dropdownMenuTitle = dropdownMenuTitle;
    this.idealComponent = idealComponent;
    this.zeroDollarInfoBanner = zeroDollarInfoBanner;
    this.setDefaultPaymentCheckboxView = setDefaultPaymentCheckboxView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  // Inflated into and attached to parent; spinner and idealComponent are the one spinner view.
  @NonNull
  public static IdealLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with the parent but attachToRoot false lets the parent build layout params from
    // the root's XML attributes; addView on the next line then attaches the root with those
    // params.
    View root = inflater.inflate(R.layout.ideal_layout, parent, false);
    // Each call adds a new copy of the layout to parent, so calling inflate twice on one parent
    // leaves two layouts in it.
    parent.addView(root);
    IdealSpinnerView idealComponent = root.findViewById(R.id.ideal_component);
    // Each lookup's type is inferred from the constructor parameter it fills, so the order must
    // match the constructor: title_text feeds titleText and title feeds title, and a view of a
    // different class at an id fails with ClassCastException here.
    return new IdealLayoutBinding(root, root.findViewById(R.id.app_bar),
        root.findViewById(R.id.primary_button), root.findViewById(R.id.title_text),
        root.findViewById(R.id.progress_bar), root.findViewById(R.id.body_text),
        root.findViewById(R.id.footnote_text), idealComponent, root.findViewById(R.id.content_view),
        root.findViewById(R.id.footer_view), root.findViewById(R.id.title),
        root.findViewById(R.id.dropdown_menu_title), idealComponent,
        root.findViewById(R.id.zero_dollar_info_banner),
        root.findViewById(R.id.set_default_payment_checkbox_view));
  }

}
