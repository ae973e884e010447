package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Image plus label binding. The root is a plain View, so callers needing a specific layout type
 * must cast the result of getRoot.
 */
public final class ImageLabelBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final View rootView;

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
}
