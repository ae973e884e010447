/*
 * Binds a layout whose root is itself a ComposeView and that has no child views to look up.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.compose_view_layout.
 */
public final class ComposeViewLayoutBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    public ComposeViewLayoutBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.compose_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeViewLayoutBinding bind(@NonNull View rootView) {
        // Casting is the only check, so a root that is not a ComposeView fails here with a
        // ClassCastException; no missing-view exception is possible.
        return new ComposeViewLayoutBinding((ComposeView) rootView);
    }
}
