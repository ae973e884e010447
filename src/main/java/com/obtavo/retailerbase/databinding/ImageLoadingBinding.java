/*
 * Binds a loading view whose LinearLayout root must contain an image_loading child. bind only
 * checks that this child exists and keeps just the root, so callers reach the image through
 * getRoot. A missing child throws a NullPointerException that names its id.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class ImageLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ImageLoadingBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ImageLoadingBinding bind(@NonNull View view) {
        // The loading image must be present even though it is not kept.
        if (ViewBindings.findChildViewById(view, R.id.image_loading) != null) {
            return new ImageLoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_loading)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
