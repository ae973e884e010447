package com.obtavo.invoices.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.invoices.confirm.InvoiceConfirmPaymentScreenView;

/**
 * Holds the views of one inflated layout. getRoot returns the frame layout, not the screen view
 * inside it.
 */
public final class InvoiceConfirmPaymentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final InvoiceConfirmPaymentScreenView screenView;

    /**
     * Both views are required non-null.
     */
    public InvoiceConfirmPaymentBinding(@NonNull FrameLayout rootLayout, @NonNull InvoiceConfirmPaymentScreenView screenView) {
        this.rootLayout = rootLayout;
        this.screenView = screenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
