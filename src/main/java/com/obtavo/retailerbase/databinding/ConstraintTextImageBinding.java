/*
 * Keeps final references to a ConstraintLayout root, an inner content layout and a live promotion
 * badge made of a LinearLayout container, an icon and a text, all passed to the constructor.
 * getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView livePromotionIcon;
    @NonNull
    public final TextView livePromotionBadgeText;
    @NonNull
    public final LinearLayout livePromotionContainer;

    /**
     * Argument order is root, container, badge text, content, icon, which differs from the field
     * order, so callers must follow this signature.
     */
    public ConstraintTextImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.livePromotionBadgeText = textView;
        this.livePromotionContainer = linearLayout;
        this.content = constraintLayout2;
        this.livePromotionIcon = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
