/*
 * Pairs an outer LinearLayout, which getRoot returns, with an inner LinearLayout named body. Both
 * share a type, so only the constructor's argument order decides which is which.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearLayoutPairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout body;

    public LinearLayoutPairBinding(@NonNull LinearLayout root, @NonNull LinearLayout body) {
        this.root = root;
        this.body = body;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
