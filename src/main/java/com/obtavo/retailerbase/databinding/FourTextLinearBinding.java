/*
 * Turns the four_text_linear layout into a holder with four TextView references under a
 * LinearLayout root. inflate only creates the tree and forwards it to bind, which resolves the
 * children one after another. The first absent child aborts with an exception, so no partly filled
 * holder is ever returned.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class FourTextLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public FourTextLinearBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Inflates four_text_linear; with attachToParent the root is added to parent. A missing child is reported by
   * its id name.
   */
  @NonNull
  public static FourTextLinearBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added by hand, so the value passed to bind is always the
    // inflated layout rather than the parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.four_text_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourTextLinearBinding bind(@NonNull View rootView) {
    // The order first, second, third, fourth matters only for the error: if second_text and
    // fourth_text are both missing, second_text is the one reported.
    int id = R.id.first_text;
    // The search starts from rootView, so all four texts must lie inside this layout's tree.
    TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (firstTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.second_text;
    TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (secondTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.third_text;
    TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (thirdTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.fourth_text;
    TextView fourthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (fourthTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root is cast to LinearLayout; inflating a layout with another root type throws
    // ClassCastException here.
    return new FourTextLinearBinding((LinearLayout) rootView, firstTextView, secondTextView, thirdTextView, fourthTextView);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is returned as the LinearLayout stored at construction, widened to View.
    return rootView;
  }
}
