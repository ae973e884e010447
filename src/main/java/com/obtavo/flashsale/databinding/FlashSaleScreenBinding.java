/*
 * Typed holder for a flash sale screen layout: a ConstraintLayout root and the screen view inside
 * it, both non-null and set once. getRoot exposes the root for attaching to a hierarchy.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.flashsale.FlashSaleScreenView;

public final class FlashSaleScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FlashSaleScreenView screenView;

    public FlashSaleScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FlashSaleScreenView screenView) {
        this.rootView = rootView;
        this.screenView = screenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
