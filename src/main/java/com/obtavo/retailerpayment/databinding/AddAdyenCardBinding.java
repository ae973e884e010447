/*
 * View binding built entirely in code: inflate() uses the inflater only for its context, creates a
 * FrameLayout root and an AddAdyenCardScreenView, and nests the screen view inside the root.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavo.retailerpayment.adyen.card.AddAdyenCardScreenView;

public final class AddAdyenCardBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AddAdyenCardScreenView screenView;

  public AddAdyenCardBinding(@NonNull FrameLayout root,
      @NonNull AddAdyenCardScreenView screenView) {
    this.root = root;
    this.screenView = screenView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  // The screen view is created in code and placed inside a new FrameLayout root.
  @NonNull
  public static AddAdyenCardBinding inflate(@NonNull LayoutInflater inflater) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    AddAdyenCardScreenView screenView = new AddAdyenCardScreenView(inflater.getContext(), null);
    root.addView(screenView);
    // Nothing is attached to a parent here, so the caller adds getRoot() to a view hierarchy
    // itself.
    return new AddAdyenCardBinding(root, screenView);
  }

}
