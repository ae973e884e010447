/*
 * View binding for a screen layout whose FrameLayout root contains a flash sale list screen view.
 * bind looks up that child by ID in an already inflated view and wraps both.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.flashsale.list.FlashSaleListScreenView;

public final class FlashSaleListScreenBinding implements ViewBinding {

    @NonNull
    public final FlashSaleListScreenView listScreenView;

    @NonNull
    public final FrameLayout rootView;

    public FlashSaleListScreenBinding(@NonNull FrameLayout rootView, @NonNull FlashSaleListScreenView listScreenView) {
        this.rootView = rootView;
        this.listScreenView = listScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FlashSaleListScreenBinding bind(@NonNull View rootView) {
        int id = R.id.list_screen_view;
        FlashSaleListScreenView listScreenView = ViewBindings.findChildViewById(rootView, id);
        // Throws NullPointerException naming the resource ID, instead of returning a binding with
        // a null field.
        if (listScreenView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must itself be a FrameLayout, or this cast throws.
        return new FlashSaleListScreenBinding((FrameLayout) rootView, listScreenView);
    }
}
