/*
 * Binds the divider layout: a LinearLayout root with one required divider child, found by id when
 * the binding is made. Callers get the divider as a plain View and the root as a LinearLayout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.view_divider.
 */
public final class ViewDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    public ViewDividerBinding(@NonNull LinearLayout rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_divider, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDividerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // findChildViewById searches the root's descendants, so the divider need not be a
            // direct child of the LinearLayout.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // This line runs only after the divider was found, so a constructed binding never
            // holds a null divider.
            return new ViewDividerBinding((LinearLayout) rootView, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
