/*
 * Provides a binding for a review item layout whose root is itself a ReviewItemView. inflate
 * creates the tree and passes it to bind, which does no child lookup and simply casts the root.
 * Both fields of the holder therefore refer to the same view object.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obtavo.retailer.R;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ReviewItemView;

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

  @NonNull
  public static ReviewItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives bind the new root, not the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.review_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemPairBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException with the name rootView before any cast, so
    // a null argument is reported clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ReviewItemView itemView = (ReviewItemView) rootView;
    // The same cast view fills both rootView and itemView, so changes made through either field
    // affect one object.
    return new ReviewItemPairBinding(itemView, itemView);
  }
}
