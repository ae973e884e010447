/*
 * Keeps a single root view and returns it from getRoot, so it can be used wherever a ViewBinding
 * is expected; instances come only from the constructor.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeOnlyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ComposeOnlyBinding(@NonNull View rootView, @NonNull ComposeView view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
