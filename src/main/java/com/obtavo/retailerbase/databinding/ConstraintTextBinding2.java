/*
 * Holds a title TextView, a ConstraintLayout root and a content ConstraintLayout. getRoot returns
 * root, and the class has the same three fields as ConstraintLabelBinding.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout content;

    /**
     * titleText comes first and root second, unlike ConstraintLabelBinding, which takes root
     * first. root and content share a type, so swapping them at a call site still compiles.
     */
    public ConstraintTextBinding2(@NonNull TextView titleText, @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout content) {
        this.root = root;
        this.titleText = titleText;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
