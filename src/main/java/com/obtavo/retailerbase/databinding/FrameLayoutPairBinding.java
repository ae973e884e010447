/*
 * Pairs an outer FrameLayout, which getRoot returns, with an inner FrameLayout named body. Both
 * have the same type, so only the constructor's argument order decides which is which.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameLayoutPairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout body;

    public FrameLayoutPairBinding(@NonNull FrameLayout root, @NonNull FrameLayout body) {
        this.root = root;
        this.body = body;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
