package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card with a ConstraintLayout root, a ComposeView and a text view, plus a nested
 * ProductResponse kept as contentInclude.
 */
public final class ComposeCardBinding implements ViewBinding {

    public final ProductResponse contentInclude;

    public final TextView textView;
    public final ComposeView composeView;
    public final ConstraintLayout rootView;

    /**
     * The ProductResponse argument is stored as contentInclude without being read.
     */
    public ComposeCardBinding(ConstraintLayout constraintLayout, ComposeView composeView2, ProductResponse ProductResponse, TextView textView) {
        this.rootView = constraintLayout;
        this.composeView = composeView2;
        this.contentInclude = ProductResponse;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
