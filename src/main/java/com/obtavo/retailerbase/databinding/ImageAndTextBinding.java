/*
 * Binds an already inflated view that holds an image view and a text view; there is no inflate
 * method, so callers supply the root. bind finds both children and throws, naming the missing id,
 * if either one is absent.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

public final class ImageAndTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ImageAndTextBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAndTextBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction, so the code after it runs only on
    // failure, with id holding the child that was not found.
    missingId: {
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
      // The root is kept as a plain View with no cast, so any container type is accepted as long
      // as both children exist.
      return new ImageAndTextBinding(rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
