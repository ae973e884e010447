/*
 * Binds an image and its text label found under a root view. bind looks up the image first and
 * then the label, returning a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

public final class ImageLabelBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final View rootView;

    /**
     * The ImageView comes before the TextView in the arguments, matching the lookup order in bind.
     */
    public ImageLabelBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = view;
        this.labelTextView = textView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.label_text_view;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }
            // rootView is kept as a plain View with no cast, so any root type that contains both
            // children is accepted.
            return new ImageLabelBinding(rootView, imageView, labelTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
