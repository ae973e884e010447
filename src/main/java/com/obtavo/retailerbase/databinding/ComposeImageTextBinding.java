/*
 * Creates a holder for a FrameLayout layout that contains a container, a ComposeView, an image and
 * a text view. Both inflate overloads end in bind, which finds the four children in a fixed order
 * and throws on the first one missing. As a result, a returned holder always has all five
 * references set.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

public final class ComposeImageTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ComposeImageTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ComposeView composeView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.composeView = composeView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root takes no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the result rooted at the new view, so bind
    // searches the right tree; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.compose_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeImageTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first assigns id and breaks out on null, so the message after the block names
    // exactly the child that failed. For example, a layout without image_view reports that name
    // even though container_layout and compose_view were found.
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only the root is cast to FrameLayout; if the layout's root is of a different type, this
      // throws ClassCastException instead of the missing-view error.
      return new ComposeImageTextBinding((FrameLayout) rootView, containerLayout, composeView,
          imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
