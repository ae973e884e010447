/*
 * Creates a holder for a FrameLayout page that contains one ImageView. Its only factory inflates
 * the layout and resolves the image in one step. It throws if the image is missing, and it never
 * attaches the root to parent.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class ViewPagerImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  public ViewPagerImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // parent only supplies layout params here; it is never attached, so the caller must add
    // getRoot to a container, often through a pager adapter.
    View root = inflater.inflate(R.layout.view_pager_image_layout, parent, false);
    int id = R.id.image_view;
    // Looks up the child view by id; null when the layout lacks it
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
    if (imageView == null) {
      // getResourceName turns the id into its resource name, so the exception names the missing
      // view instead of showing a number.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout; if the layout's root is another type, this throws
    // ClassCastException.
    return new ViewPagerImageBinding((FrameLayout) root, imageView);
  }
}
