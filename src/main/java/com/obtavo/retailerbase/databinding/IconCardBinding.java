/*
 * Holds an icon, a label and an inner container under a ConstraintLayout root. Fields are set once
 * by the constructor, and getRoot returns the root layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Unlike most bindings here, the root is the third argument, not the first. The fourth
     * ConstraintLayout becomes containerLayout, so passing the two layouts in the wrong order
     * swaps root and container.
     */
    public IconCardBinding(@NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.labelTextView = textView;
        this.containerLayout = constraintLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
