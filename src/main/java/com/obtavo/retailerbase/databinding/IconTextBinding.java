/*
 * Wraps a root typed only as View together with an ImageView and a TextView; the fields are set
 * once in the constructor, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {

    public final ImageView imageView;

    public final TextView textView;
    public final View rootView;

    public IconTextBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
