/*
 * View binding that holds a FrameLayout root and its screen_view child, built by bind from a view
 * that is already inflated.
 */
package com.obtavo.invoices.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.invoices.confirm.InvoiceConfirmPaymentScreenView;

public final class InvoiceConfirmPaymentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final InvoiceConfirmPaymentScreenView screenView;

    public InvoiceConfirmPaymentBinding(@NonNull FrameLayout rootLayout, @NonNull InvoiceConfirmPaymentScreenView screenView) {
        this.rootLayout = rootLayout;
        this.screenView = screenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same root view that was passed to the constructor.
        return rootLayout;
    }

    @NonNull
    public static InvoiceConfirmPaymentBinding bind(@NonNull View rootView) {
        int id = R.id.screen_view;
        InvoiceConfirmPaymentScreenView screenView = ViewBindings.findChildViewById(rootView, id);
        // Fails fast with a NullPointerException naming the missing resource; after that check the
        // root is cast to FrameLayout, so a root of any other type throws ClassCastException.
        if (screenView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new InvoiceConfirmPaymentBinding((FrameLayout) rootView, screenView);
    }
}
