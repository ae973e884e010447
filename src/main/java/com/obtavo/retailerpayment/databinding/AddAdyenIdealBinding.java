/*
 * View binding with no layout file: one AddAdyenIdealScreenView built from the inflater's context
 * serves as both root and screenView, so when made by inflate() the two fields refer to the same
 * object.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealScreenView;

public final class AddAdyenIdealBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final AddAdyenIdealScreenView root;

  @NonNull
  public final AddAdyenIdealScreenView screenView;

  public AddAdyenIdealBinding(@NonNull AddAdyenIdealScreenView root,
      @NonNull AddAdyenIdealScreenView screenView) {
    this.root = root;
    this.screenView = screenView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  // The screen view is the whole layout, so it is both root and screenView.
  @NonNull
  public static AddAdyenIdealBinding inflate(@NonNull LayoutInflater inflater) {
    // Attributes are passed as null and no parent is involved, so the caller attaches getRoot()
    // itself.
    AddAdyenIdealScreenView view = new AddAdyenIdealScreenView(inflater.getContext(), null);
    return new AddAdyenIdealBinding(view, view);
  }

}
