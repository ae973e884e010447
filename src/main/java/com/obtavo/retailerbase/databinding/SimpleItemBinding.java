/*
 * Wraps the single LinearLayout of a simple item row; no child view of that layout gets a field
 * here, so the binding holds only its root.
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
 * Binding for R.layout.simple_item.
 */
public final class SimpleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SimpleItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach false so the root takes layout params from parent, then adds it only
     * when asked; attachToParent true with a null parent throws.
     */
    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleItemBinding bind(@NonNull View rootView) {
        return new SimpleItemBinding((LinearLayout) rootView);
    }
}
