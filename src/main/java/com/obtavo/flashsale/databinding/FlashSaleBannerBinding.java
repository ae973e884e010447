/*
 * Typed holder for a banner layout: a ConstraintLayout root with a frame and a text view inside
 * it, all non-null and set once in the constructor. getRoot returns the root for callers that add
 * it to a hierarchy.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FlashSaleBannerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    public FlashSaleBannerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame, @NonNull TextView text) {
        this.rootView = rootView;
        this.frame = frame;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
