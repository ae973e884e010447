/*
 * Pairs an AppBarLayout root with a RecyclerView so both can be reached from one object. The
 * constructor stores them unchanged, and getRoot returns the AppBarLayout typed as a plain View to
 * meet the ViewBinding contract.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public AppBarRecyclerBinding2(@NonNull AppBarLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
