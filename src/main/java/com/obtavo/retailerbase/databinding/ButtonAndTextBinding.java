/*
 * Holds a ConstraintLayout root and a TextView in public final fields; getRoot returns the root so
 * a caller can attach the whole layout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class ButtonAndTextBinding implements ViewBinding {

    public final TextView textView;
    public final ConstraintLayout rootView;

    /**
     * Callers supply views already found in the layout; nothing here looks them up or checks them
     * for null.
     */
    public ButtonAndTextBinding(ConstraintLayout constraintLayout, CompatButton compatButton, TextView textView) {
        this.rootView = constraintLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
