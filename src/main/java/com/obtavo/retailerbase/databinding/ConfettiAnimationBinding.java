/*
 * Holds a FrameLayout root and the confetti animation view inside it; the constructor stores both
 * unchanged, and getRoot returns the frame so a caller can add the layout to its hierarchy.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ConfettiAnimationView;

public final class ConfettiAnimationBinding implements ViewBinding {

    public final ConfettiAnimationView confettiAnimationView;
    public final FrameLayout rootView;

    public ConfettiAnimationBinding(FrameLayout frameLayout, ConfettiAnimationView confettiAnimationView) {
        this.rootView = frameLayout;
        this.confettiAnimationView = confettiAnimationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
