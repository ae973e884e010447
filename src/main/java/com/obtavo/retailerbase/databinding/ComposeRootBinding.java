/*
 * Binding for a layout whose root is a single ComposeView. inflate creates it and optionally
 * attaches it, and getRoot returns that ComposeView.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class ComposeRootBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    public ComposeRootBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeRoot) {
        this.rootView = rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because it is dereferenced directly.
     * When it is false, viewGroup only supplies layout parameters to the inflater.
     */
    @NonNull
    public static ComposeRootBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout's root is itself the compose view
        ComposeView composeView = (ComposeView) layoutInflater.inflate(R.layout.compose_root, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(composeView);
        }
        return new ComposeRootBinding(composeView, composeView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
