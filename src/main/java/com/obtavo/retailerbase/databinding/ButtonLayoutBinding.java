/*
 * Wraps a button layout's root view for ViewBinding callers, and getRoot returns that same root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class ButtonLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * The child views are passed in along with the root, but only the root is stored, so children
     * have to be found from getRoot() rather than from fields.
     */
    public ButtonLayoutBinding(@NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull CompatButton compatButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
