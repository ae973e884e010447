package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ThreeImageBinding detailsSection;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView subtitle;

    /**
     * Arguments are positional and several share a type. The first ConstraintLayout is the root
     * and the second is contentLayout. The four TextViews go to primaryText, subtitle, caption and
     * footer, in that order.
     */
    public ConstraintImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ThreeImageBinding threeImageBinding, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.image = imageView;
        this.primaryText = textView;
        this.detailsSection = threeImageBinding;
        this.subtitle = textView2;
        this.caption = textView3;
        this.footer = textView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
