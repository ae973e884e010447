/*
 * Holds an image inside a frame plus a title and a subtitle, all under a ConstraintLayout root.
 * Each field is set once by the constructor, and getRoot returns the root layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The first TextView becomes the title and the second the subtitle. Reversing them at a call
     * site shows each text in the other's slot.
     */
    public ImageCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleTextView = textView;
        this.subtitleTextView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
