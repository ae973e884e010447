/*
 * Inflates compose_view_layout and wraps it, with a single ComposeView serving as both the root
 * and the composeView field. inflate passes false for attaching, so the caller must add the
 * returned root to a parent itself. viewGroup is used only for layout parameters and may be null.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class ComposeViewBinding implements ViewBinding {

    public final ComposeView composeView;
    public final ComposeView rootView;

    public ComposeViewBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    @NonNull
    public static ComposeViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.compose_view_layout, viewGroup, false);
        // If inflation returned null, this fails with a message naming the root.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root is itself the compose view
        ComposeView composeView = (ComposeView) inflate;
        // Because the same instance is passed twice, changes made through either field affect one
        // view.
        return new ComposeViewBinding(composeView, composeView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
