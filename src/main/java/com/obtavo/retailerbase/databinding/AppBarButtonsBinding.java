/*
 * Holds direct references to the views of a layout whose root is a ConstraintLayout with an app
 * bar, a RecyclerView and two buttons, so callers can reach them without repeated lookups.
 * Instances come only from the constructor, which stores each view as given, and getRoot hands
 * back the root to attach to a screen.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;

public final class AppBarButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CompatAppBar appBar;

  @NonNull
  public final RecyclerView refineRecyclerView;

  @NonNull
  public final CompatButton primaryButton;

  @NonNull
  public final CompatButton secondaryButton;

  public AppBarButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull CompatAppBar appBar,
      @NonNull RecyclerView view, @NonNull CompatButton primaryButton,
      @NonNull CompatButton secondaryButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    // The RecyclerView parameter is named view but is stored as refineRecyclerView, so argument
    // order alone decides which view lands in which field.
    this.refineRecyclerView = view;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
