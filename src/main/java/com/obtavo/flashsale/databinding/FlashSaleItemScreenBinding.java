/*
 * View binding for the flash sale item screen layout. inflate builds the layout with no parent,
 * looks up the item screen view by ID, and wraps both in this holder. getRoot returns the
 * ConstraintLayout root.
 */
package com.obtavo.flashsale.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

import com.obtavo.flashsale.saleitem.FlashSaleItemScreenView;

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
        return this.rootView;
    }

    @NonNull
    public static FlashSaleItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must add getRoot() to a view hierarchy itself.
        View rootView = inflater.inflate(R.layout.flash_sale_item_screen, null, false);
        FlashSaleItemScreenView itemScreen = ViewBindings.findChildViewById(rootView, R.id.item_screen);
        // A missing child means the layout and the binding disagree, and the exception message
        // names the missing resource ID.
        if (itemScreen == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_screen)));
        }
        // A layout whose root is not a ConstraintLayout fails here with ClassCastException.
        return new FlashSaleItemScreenBinding((ConstraintLayout) rootView, itemScreen);
    }
}
