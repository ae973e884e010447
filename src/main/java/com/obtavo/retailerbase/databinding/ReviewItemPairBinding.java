package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ReviewItemView;

/**
 * Root and itemView are both ReviewItemView, so the compiler cannot tell them apart; keep the
 * constructor arguments in order.
 */
public final class ReviewItemPairBinding implements ViewBinding {
  @NonNull
  public final ReviewItemView rootView;

  @NonNull
  public final ReviewItemView itemView;

  public ReviewItemPairBinding(@NonNull ReviewItemView rootView,
      @NonNull ReviewItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
