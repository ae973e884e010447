/*
 * Holder for a price breakdown under a ConstraintLayout root, with four text views for a label, a
 * value, a subtotal and a total. It is built directly from views already found.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PriceBreakdownBinding implements ViewBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView valueText;

    /**
     * All four text parameters share one type, so passing them in the wrong order still compiles;
     * follow the order label, value, subtotal, total.
     */
    public PriceBreakdownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView subtotalText, @NonNull TextView totalText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
