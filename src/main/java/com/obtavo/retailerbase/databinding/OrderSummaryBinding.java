/*
 * Holds a ConstraintLayout root with five TextViews, an action button and a divider; the
 * constructor stores them, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class OrderSummaryBinding implements ViewBinding {

    public final TextView firstDetailText;

    public final TextView secondDetailText;

    public final TextView thirdDetailText;
    public final CompatButton actionButton;
    public final View divider;
    public final TextView primaryText;
    public final ConstraintLayout rootView;
    public final TextView secondaryText;

    /**
     * The divider is the fifth argument, but the three detail texts come after it. textView3 to
     * textView5 map to the first, second and third detail text, while view is stored last.
     */
    public OrderSummaryBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, CompatButton compatButton, View view, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.actionButton = compatButton;
        this.firstDetailText = textView3;
        this.secondDetailText = textView4;
        this.thirdDetailText = textView5;
        this.divider = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
