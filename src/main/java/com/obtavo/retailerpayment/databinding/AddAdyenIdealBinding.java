package com.obtavo.retailerpayment.databinding;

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
    // Returns root, which is typed as the screen view; screenView is a separate field of the same
    // type.
    return root;
  }

}
