package com.obtavo.delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DeliveryOptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final FrameLayout rootView;

    /**
     * The arguments come in the order root, container, radio button, label. That differs from the
     * field declaration order, so match them by type when constructing.
     */
    public DeliveryOptionItemBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton radioButton, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.container = constraintLayout;
        this.radioButton = radioButton;
        this.label = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
