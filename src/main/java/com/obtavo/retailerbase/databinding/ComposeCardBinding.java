/*
 * Keeps a ConstraintLayout root, a ComposeView, a nested binding for the quantity selector and a
 * title TextView; the constructor stores them as given, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for product_add_to_cart_layout: a ConstraintLayout root, the add-to-cart ComposeView,
 * the quantity selector (a nested DescriptionArrowBinding) and the title.
 */
public final class ComposeCardBinding implements ViewBinding {

    @NonNull
    public final DescriptionArrowBinding quantitySelector;

    @NonNull
    public final TextView title;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order is root, compose view, selector, title, which differs from the order in
     * which the fields are declared above.
     */
    public ComposeCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComposeView composeView2, @NonNull DescriptionArrowBinding quantitySelector, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.composeView = composeView2;
        this.quantitySelector = quantitySelector;
        this.title = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
