/*
 * Holds typed references to a ConstraintLayout root, an inner container, a banner image and two
 * texts, each set once by the constructor. There is no bind or inflate here, so the caller
 * supplies every view.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView bottomBannerImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bottomBannerAction;

    /**
     * The first TextView argument becomes bottomBannerAction and the second becomes subtitleText,
     * so position, not name, decides which label is which.
     */
    public ConstraintTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.bottomBannerAction = textView;
        this.container = constraintLayout2;
        this.bottomBannerImage = imageView;
        this.subtitleText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
