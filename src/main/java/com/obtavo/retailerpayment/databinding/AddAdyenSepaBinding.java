/*
 * View binding with no layout file: one AddAdyenSepaScreenView built from the inflater's context
 * serves as both root and screenView, so when made by inflate() the two fields refer to the same
 * object.
 */
package com.obtavo.retailerpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaScreenView;

public final class AddAdyenSepaBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final AddAdyenSepaScreenView root;

  @NonNull
  public final AddAdyenSepaScreenView screenView;

  public AddAdyenSepaBinding(@NonNull AddAdyenSepaScreenView root,
      @NonNull AddAdyenSepaScreenView screenView) {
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
  public static AddAdyenSepaBinding inflate(@NonNull LayoutInflater inflater) {
    // Attributes are passed as null and no parent is involved, so the caller attaches getRoot()
    // itself.
    AddAdyenSepaScreenView view = new AddAdyenSepaScreenView(inflater.getContext(), null);
    return new AddAdyenSepaBinding(view, view);
  }

}
