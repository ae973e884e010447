/*
 * Wraps a LinearLayout root as a ViewBinding; the constructor records the root, and getRoot
 * returns it for attaching to a screen.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LinearRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
