package com.obtavo.flashsale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.flashsale.saleitem.FlashSaleItemScreenView;

/**
 * Holds references to the views of one inflated layout. The fields are assigned only in the
 * constructor and never change.
 */
public final class FlashSaleItemScreenBinding implements ViewBinding {

    @NonNull
    public final FlashSaleItemScreenView itemScreen;

    @NonNull
    public final ConstraintLayout rootView;

    public FlashSaleItemScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FlashSaleItemScreenView itemScreen) {
        this.rootView = rootView;
        this.itemScreen = itemScreen;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed as rootView, which is the top of the layout.
        return this.rootView;
    }
}
