/*
 * Holds a FrameLayout root and twelve child views: six TextViews, two ImageViews, a divider, a
 * Space, a ConstraintLayout container and a ComposeView. The constructor maps each argument to one
 * field, and getRoot returns the frame.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MultiViewItemBinding implements ViewBinding {

    public final ImageView firstImage;

    public final TextView fourthText;

    public final TextView fifthText;

    public final ImageView secondImage;
    public final ComposeView composeContent;
    public final ConstraintLayout container;
    public final View divider;

    public final Space space;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView sixthText;
    public final FrameLayout rootView;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews or the two
     * ImageViews still compiles. The order is first, second and third text, divider, first image,
     * fourth and fifth text, second image, space, sixth text, container, compose view.
     */
    public MultiViewItemBinding(FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, View view, ImageView imageView, TextView textView4, TextView textView5, ImageView imageView2, Space space, TextView textView6, ConstraintLayout constraintLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.divider = view;
        this.firstImage = imageView;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.secondImage = imageView2;
        this.space = space;
        this.sixthText = textView6;
        this.container = constraintLayout;
        this.composeContent = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
